package id.web.martinusadyh.panel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.event.MouseListener;
import java.io.Serializable;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A title panel composed of an icon, text and a gradient-painted background.
 *
 */
public class MTitlePanel
    extends JPanel
    implements Serializable {

  private boolean iconHelpVisible = true;
  private boolean helpCursorEnable = true;
  private Cursor helpCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
  private String textTitlePanel = "Masukkan Title Disini";
  private Icon titlePanelIcon = null;
  /**
   * The help image is loaded from the classpath at this path for every new instance.
   */
  private Icon helpIcon = new ImageIcon(this.getClass().
                                        getResource(
      "/id/web/martinusadyh/images/help.gif"));
  private Color leftColor = Color.WHITE;
  private Color rightColor = new Color(101, 140, 244);
  private MouseListener helpIconListener = null;
  /**
   * These snapshot the panel's foreground and font while the instance is built. Later
   * setForeground or setFont calls on the panel never reach the title label; only setFontColor and
   * setFontTitle do.
   */
  private Color fontColor = this.getForeground();
  private Font fontTitle = this.getFont();
  private JLabel lblHelpIcon;
  private JLabel lblTitle;

  public MTitlePanel() {
    initComponents();
  }

  @SuppressWarnings("unchecked")
  private void initComponents() {
    this.lblTitle = new javax.swing.JLabel();
    this.lblHelpIcon = new javax.swing.JLabel();
    // This must come after lblHelpIcon is created, because it uses that label. The listener is
    // still null here, so only the cursor is applied.
    this.setHelpCursor();

    this.setBorder(BorderFactory.createEtchedBorder());
    this.setLayout(new GridBagLayout());

    this.lblTitle.setFont(getFontTitle());
    this.lblTitle.setForeground(getFontColor());
    this.lblTitle.setHorizontalAlignment(SwingConstants.CENTER);
    this.lblTitle.setText(textTitlePanel);
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.ipadx = 4;
    gridBagConstraints.ipady = 4;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    // Column 0 takes all extra width, which keeps the help icon pinned to the right edge.
    gridBagConstraints.weightx = 1.0;
    // There is no right inset because the help icon's own left inset is 0 as well, so the two
    // cells touch.
    gridBagConstraints.insets = new Insets(4, 4, 4, 0);
    this.add(lblTitle, gridBagConstraints);

    this.lblHelpIcon.setHorizontalAlignment(SwingConstants.CENTER);
    this.lblHelpIcon.setIcon(this.helpIcon);
    this.lblHelpIcon.setToolTipText("Menu Bantuan");
    this.lblHelpIcon.setIconTextGap(0);
    this.lblHelpIcon.setVerticalTextPosition(SwingConstants.TOP);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.ipadx = 4;
    gridBagConstraints.ipady = 4;
    // With no fill, the icon keeps its preferred size and sits in the top trailing corner of its
    // cell.
    gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
    gridBagConstraints.insets = new Insets(4, 0, 4, 4);
    this.add(lblHelpIcon, gridBagConstraints);

  }


  /**
   * Paints the background of this panel. This method draws a gradient from left
   * to right. The gradient starts with <code>leftColor</code> and ends with
   * <code>rightColor</code>. By default, <code>leftColor</code> is
   * <code>Color.WHITE</code> and <code>rightColor</code> is
   * <code>new Color(101, 140, 244)</code>.
   */
  @Override
  protected void paintComponent(Graphics graphic) {
    super.paintComponent(graphic);

    // A non-opaque panel keeps only what super painted, so no gradient is drawn over what lies
    // behind it.
    if (!isOpaque()) {
      return;
    }

    int width = getWidth();
    int height = getHeight();
    Graphics2D g2 = (Graphics2D) graphic;
    Paint oldPaint = g2.getPaint();
    // Both points sit at y = 0, so the gradient is horizontal and each column has one color. It
    // ends 10 px past the right edge, so the edge stops short of rightColor: with width 190 it
    // reaches 190/200 = 95% of the way.
    g2.setPaint(new GradientPaint(width + 10, 0, getRightColor(), 0, 0,
                                  getLeftColor()));
    g2.fillRect(0, 0, width, height);
    // The old paint is put back so later drawing with this Graphics does not use the gradient.
    g2.setPaint(oldPaint);

  }

  /**
   * If help cursor is enabled, the cursor type of help icon will be changed to
   * help cursor (<code>Cursor.HAND_CURSOR</code>) and for the listener of help
   * icon.
   * <code>helpIconListener</code> is assigned as the mouse listener. If help
   * cursor is not
   * enabled, the cursor type will be changed to default cursor.
   */
  protected void setHelpCursor() {
    // Every setter touching the cursor or listener runs this again. The listener is taken off
    // first, so it is on the label once while the help cursor is enabled, and off otherwise.
    this.lblHelpIcon.removeMouseListener(helpIconListener);
    if (isHelpCursorEnable()) {
      this.lblHelpIcon.setCursor(getHelpCursor());
      if (helpIconListener != null) {
        this.lblHelpIcon.addMouseListener(getHelpIconListener());
      }
    } else {
      this.lblHelpIcon.setCursor(Cursor.getDefaultCursor());
    }
  }

  /**
   * Assigns a text to the title panel.
   *
   * @param textTitlePanel The shown text for title panel
   */
  public void setTextTitlePanel(String textTitlePanel) {
    this.textTitlePanel = textTitlePanel;
    this.lblTitle.setText(textTitlePanel);

  }

  /**
   * Gets a text assigned for this title panel.
   *
   * @return The shown text for title panel
   */
  public String getTextTitlePanel() {
    return textTitlePanel;
  }

  /**
   * Assigns an icon image for this title panel.
   * This icon will be shown at the left corner
   * of this panel. Set to null in case of no icon.
   *
   * @param titlePanelIcon The icon for title panel
   */
  public void setTitlePanelIcon(Icon titlePanelIcon) {
    this.titlePanelIcon = titlePanelIcon;
    this.lblTitle.setIcon(titlePanelIcon);
  }

  /**
   * Gets an icon image assigned for this title panel.
   * This icon will be shown at the left corner
   * of this panel. Set to null in case of no icon.
   *
   * @return The icon for title panel
   */
  public Icon getTitlePanelIcon() {
    return titlePanelIcon;
  }

  /**
   * Gets a flag indicates that the icon for help is visible.
   * If <code>iconHelpVisible</code> is set to <code>true</code>, the help
   * icon will be shown.
   *
   * @return <code>true</code> or <code>false</code>
   */
  public boolean isIconHelpVisible() {
    return iconHelpVisible;
  }

  /**
   * Sets the help icon to be visible or hidden.
   * If <code>iconHelpVisible</code> is set to <code>true</code>, the help
   * icon will be shown.
   *
   * @param iconHelpVisible <code>true</code> or <code>false</code>
   */
  public void setIconHelpVisible(boolean iconHelpVisible) {
    this.iconHelpVisible = iconHelpVisible;
    // GridBagLayout ignores invisible components, so hiding the label frees its column.
    this.lblHelpIcon.setVisible(iconHelpVisible);
  }

  /**
   * Gets a left-gradient color.
   *
   * @return <code>leftColor</code> The left-gradient color of this component.
   */
  public Color getLeftColor() {
    return leftColor;
  }

  /**
   * Sets a new left-gradient color for this component.
   *
   * @param leftColor The left-gradient color of this component.
   */
  public void setLeftColor(Color leftColor) {
    // No repaint is requested; the new color shows on the next paint.
    this.leftColor = leftColor;
  }

  /**
   * gets a right-gradient color.
   *
   * @return The right-gradient color of this component.
   */
  public Color getRightColor() {
    return rightColor;
  }

  /**
   * Sets a new right-gradient color for this component.
   *
   * @param rightColor The right-gradient color for this component.
   */
  public void setRightColor(Color rightColor) {
    // No repaint is requested; the new color shows on the next paint.
    this.rightColor = rightColor;
  }

  /**
   * Gets a flag indicates that the help cursor is enabled.
   *
   * @return <code>true</code> or <code>false</code>
   */
  public boolean isHelpCursorEnable() {
    return helpCursorEnable;
  }

  /**
   * Sets the help cursor to be enable or disabled.
   * If help cursor is enabled, the cursor type of help icon
   * will be changed to help cursor (<code>Cursor.HAND_CURSOR</code>).
   *
   * @param helpCursorEnable <code>true</code> or <code>false</code>
   */
  public void setHelpCursorEnable(boolean helpCursorEnable) {
    this.helpCursorEnable = helpCursorEnable;
    this.setHelpCursor();
  }

  /**
   * Gets a help cursor.
   *
   * @return The help cursor.
   */
  public Cursor getHelpCursor() {
    return helpCursor;
  }

  /**
   * Sets a help cursor. The cursor type of help
   * icon will be changed to <code>helpCursor</code>
   * type.
   *
   * @param helpCursor The help cursor.
   */
  public void setHelpCursor(Cursor helpCursor) {
    this.helpCursor = helpCursor;
    // While the help cursor is enabled, a null cursor makes the label use its parent's cursor.
    this.setHelpCursor();
  }

  /**
   * Gets the <code>MouseListener</code> of the help icon.
   *
   * @return The <code>MouseListener</code> of help icon.
   */
  public MouseListener getHelpIconListener() {
    return helpIconListener;
  }

  /**
   * Sets a listener for this help icon.
   *
   * @param helpIconListener The <code>MouseListener</code> for helpIcon.
   */
  public void setHelpIconListener(MouseListener helpIconListener) {
    this.lblHelpIcon.removeMouseListener(this.helpIconListener);
    this.helpIconListener = helpIconListener;
    this.setHelpCursor();
  }

  /**
   * Gets a help icon image which is on the right corner of this component.
   *
   * @return An icon image.
   */
  public Icon getHelpIcon() {
    return helpIcon;
  }

  /**
   * Sets a help icon image.
   *
   * @param helpIcon The help icon image.
   */
  public void setHelpIcon(Icon helpIcon) {
    this.helpIcon = helpIcon;
    this.lblHelpIcon.setIcon(this.getHelpIcon());
  }

  /**
   * Gets the font for title.
   *
   * @return A Font object.
   */
  public Font getFontTitle() {
    return fontTitle;
  }

  /**
   * Assigns a font for title.
   *
   * @param fontTitle A Font object.
   */
  public void setFontTitle(Font fontTitle) {
    this.fontTitle = fontTitle;
    this.lblTitle.setFont(fontTitle);
  }

  /**
   * Gets the color of the title text.
   *
   * @return Color of title text.
   */
  public Color getFontColor() {
    return fontColor;
  }

  /**
   * Assigns the color of the title text.
   *
   * @param titleFontColor A color for title text.
   */
  public void setFontColor(Color titleFontColor) {
    this.fontColor = titleFontColor;
    this.lblTitle.setForeground(titleFontColor);
  }

}
