/*
 * Gives GUI builders one MGradientPanel image from the classpath, whatever icon kind is asked.
 */
package id.web.martinusadyh.panel;

import java.beans.SimpleBeanInfo;

public class MGradientPanelBeanInfo extends SimpleBeanInfo {

    @Override
    public java.awt.Image getIcon(int iconKind) {
        return loadImage("/id/web/sample/images/MGradientPanel.gif");
    }

}
