/*
 * Gives GUI builders the MFormattedTextField bean icon, returning the same classpath GIF for every
 * icon type asked.
 */
package id.web.martinusadyh.text;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class MFormattedTextFieldBeanInfo extends SimpleBeanInfo {

    public MFormattedTextFieldBeanInfo() {
    }

    @Override
    public Image getIcon(int prmBeanIconType) {
        return loadImage("/id/web/martinusadyh/images/MFormattedTextField.gif");
    }
}
