/*
 * Gives GUI builders one MStatusBar image from the classpath, whatever icon kind is asked.
 */
package id.web.martinusadyh.panel;

import java.beans.SimpleBeanInfo;

public class MStatusBarBeanInfo extends SimpleBeanInfo {

    @Override
    public java.awt.Image getIcon(int iconKind) {
        return loadImage("/id/web/sample/images/MStatusBar.gif");
    }

}
