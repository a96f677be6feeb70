/*
 * Gives GUI builders MTable's icon, the same image for every requested kind.
 */
package id.web.martinusadyh.table;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class MTableBeanInfo extends SimpleBeanInfo {

    @Override
    public Image getIcon(int iconKind) {
        return loadImage("/id/web/martinusadyh/images/MTable.gif");
    }
    
}
