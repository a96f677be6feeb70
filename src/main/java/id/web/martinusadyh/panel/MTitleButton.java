package id.web.martinusadyh.panel;

import id.web.martinusadyh.button.MDropDownButton;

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
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

/**
 * A title panel composed of an icon, text and a gradient-painted background.
 *
 */
public class MTitleButton
        extends JPanel
        implements Serializable {

  /**
   * These fields are read by initComponents while the panel is built, so their initial values
   * decide what shows first.
   */
  private boolean iconHelpVisible = true;
  private boolean btnVisible = false;
  private boolean helpCursorEnable = true;
  private Cursor helpCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
  private String textTitlePanel = "Masukkan Title Disini";
  private Icon titlePanelIcon = null;
  /**
   * The close image is loaded from the classpath at this path for every new instance. getHelpIcon
   * and setHelpIcon read and replace this same field.
   */
  private Icon closeIcon = new ImageIcon(this.getClass().
                                         getResource(
      "/id/web/martinusadyh/images/close.gif"));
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
  private MDropDownButton btnTitle;
  private JLabel lblCloseIcon;
  private JLabel lblTitle;

  /**
   * The button is hidden right after building because btnVisible starts false. It stays hidden
   * until setBtnVisible(true).
   */
  public MTitleButton() {
    initComponents();
    btnTitle.setVisible(btnVisible);
  }

  @SuppressWarnings("unchecked")
  private void initComponents() {
    this.lblTitle = new javax.swing.JLabel();
    this.lblCloseIcon = new javax.swing.JLabel();
    // This must come after lblCloseIcon is created, because it uses that label. The listener is
    // still null here, so only the cursor is applied.
    this.setHelpCursor();
    this.btnTitle = new MDropDownButton();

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
    // Column 0 takes all extra width, which keeps the button and close icon pinned to the right
    // edge.
    gridBagConstraints.weightx = 1.0;
    // There is no right inset because the gap to the next column comes from that column's own left
    // inset.
    gridBagConstraints.insets = new Insets(4, 4, 4, 0);
    this.add(lblTitle, gridBagConstraints);

    this.lblCloseIcon.setHorizontalAlignment(SwingConstants.CENTER);
    this.lblCloseIcon.setIcon(this.closeIcon);
    this.lblCloseIcon.setToolTipText("Close");
    this.lblCloseIcon.setIconTextGap(0);
    this.lblCloseIcon.setVerticalTextPosition(SwingConstants.TOP);
    gridBagConstraints = new GridBagConstraints();
    // The close icon goes in column 2, right of the button in column 1, whatever order the add
    // calls run in.
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    // The close label is stretched to the full row height.
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.ipadx = 4;
    gridBagConstraints.ipady = 4;
    gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
    gridBagConstraints.insets = new Insets(4, 0, 4, 4);
    this.add(lblCloseIcon, gridBagConstraints);

    this.btnTitle.setText("View");
    this.btnTitle.setIconTextGap(0);
    this.btnTitle.setMargin(new java.awt.Insets(0, 0, 0, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.ipadx = 4;
    gridBagConstraints.ipady = 4;
    gridBagConstraints.insets = new Insets(4, 4, 4, 4);
    this.add(btnTitle, gridBagConstraints);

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
   * Set popup menu for this dropdown button.
   *
   * @param popup The popup menu.
   */
  @Override
  public void setComponentPopupMenu(JPopupMenu popup) {
    // The menu is forwarded to the button only; the panel's own popup setting is left as it was.
    btnTitle.setComponentPopupMenu(popup);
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
    this.lblCloseIcon.removeMouseListener(helpIconListener);
    if (isHelpCursorEnable()) {
      this.lblCloseIcon.setCursor(getHelpCursor());
      if (helpIconListener != null) {
        this.lblCloseIcon.addMouseListener(getHelpIconListener());
      }
    } else {
      this.lblCloseIcon.setCursor(Cursor.getDefaultCursor());
    }
  }

  /**
   * Assigns a text to the title panel.
   *
   * @param textTitlePanel The shown text for title panel
   */
  public void setTextTitlePanel(String textTitlePanel) {
    this.textTitlePanel = textTitlePanel;
    // The field and the label are updated together so the getter matches what is shown.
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
    this.lblCloseIcon.setVisible(iconHelpVisible);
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
    // While the help cursor is enabled, a null cursor makes the label use its parent's cursor.
    this.helpCursor = helpCursor;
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
    this.lblCloseIcon.removeMouseListener(this.helpIconListener);
    this.helpIconListener = helpIconListener;
    this.setHelpCursor();
  }

  /**
   * Gets a help icon image which is on the right corner of this component.
   *
   * @return An icon image.
   */
  public Icon getHelpIcon() {
    // This returns the close image held in closeIcon.
    return closeIcon;
  }

  /**
   * Sets a help icon image.
   *
   * @param helpIcon The help icon image.
   */
  public void setHelpIcon(Icon helpIcon) {
    this.closeIcon = helpIcon;
    this.lblCloseIcon.setIcon(this.getHelpIcon());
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

  public MDropDownButton getMDropDownButton1() {
    return btnTitle;
  }

  /**
   * Only the field is replaced. The button already added stays on screen, while setBtnVisible and
   * setComponentPopupMenu then act on the new one.
   */
  public void setMDropDownButton1(MDropDownButton mDropDownButton1) {
    this.btnTitle = mDropDownButton1;
  }

  public boolean isBtnVisible() {
    return btnVisible;
  }

  public void setBtnVisible(boolean btnVisible) {
    this.btnVisible = btnVisible;
    btnTitle.setVisible(btnVisible);
  }

}
