/*
 * Supplies bean tools with an icon image for MTitleButton; everything else keeps the
 * SimpleBeanInfo defaults.
 */
package id.web.martinusadyh.panel;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

/**
 * Bean information for <code>MTitleButton</code>.
 *
 */
public class MTitleButtonBeanInfo extends SimpleBeanInfo {

  @Override
  public Image getIcon(int iconKind) {
    // Every iconKind gets this same image.
    return loadImage("/id/web/martinusadyh/images/MTitleButton.gif");
  }
}
