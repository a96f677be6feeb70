/*
 * Gives GUI builders the MTextField bean icon, returning one classpath GIF whatever icon type is
 * requested.
 */
package id.web.martinusadyh.text;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class MTextFieldBeanInfo extends SimpleBeanInfo {

    public MTextFieldBeanInfo() {
    }

    @Override
    public Image getIcon(int prmBeanIconType) {
        return loadImage("/id/web/martinusadyh/images/MTextField.gif");
    }
}
