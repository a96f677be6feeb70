/*
 * Header banner with a bold title, an indented description and an icon on the right, painted over
 * a left-to-right colour gradient. Text and icon setters store the value and push it into the
 * matching label at once. The colour setters only store, and the new colours show on the next
 * paint. The gradient is drawn only while the panel is opaque.
 */
package id.web.martinusadyh.panel;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;

/**
 * Panel header yang mirip dengan wizard di jfc, dengan latar gradasi dari kiri ke kanan.
 */
public class MHeaderPanel extends MAbstractPanel {

    private String headerText = "Input Your Header Text";
    /**
     * Wrapped in html tags so the label renders the line break.
     */
    private String descriptionText = "<html>Input Your Description Text Here.<br>You can use MHeaderPanel.setDescriptionText(YourText).</html>";
    /**
     * rightColor takes the look and feel's control colour at construction time.
     */
    private Color leftColor = Color.WHITE, rightColor = UIManager.getColor("control");
    private Icon panelIcon = new ImageIcon(getClass().getResource("/id/web/sample/images/rate.gif"));
    private JLabel lblDescription;
    private JLabel lblHeader;
    private JLabel lblIcon;

    /**
     * MAbstractPanel's constructor runs first with its own empty initializer; this class's private
     * initComponents then builds the labels.
     */
    public MHeaderPanel() {
        initComponents();
    }

    private void initComponents() {

        lblHeader = new JLabel();
        lblDescription = new JLabel();
        lblIcon = new JLabel();

        setBackground(Color.WHITE);
        setBorder(BorderFactory.createEtchedBorder());

        lblHeader.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        lblHeader.setText(headerText);

        lblDescription.setText(descriptionText);

        lblIcon.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblIcon.setIcon(getPanelIcon());

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally the title and the description share one column, with the description
        // indented 12 pixels and able to grow past 379; the icon follows at a fixed 81 pixels.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(lblHeader)
                .addGroup(layout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addComponent(lblDescription, GroupLayout.DEFAULT_SIZE, 379, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblIcon, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE))
                );
        // Vertically the title sits above the description, while the icon spans the panel's full
        // height from a 61-pixel preferred size.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblHeader)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblDescription)
                .addContainerGap())
                .addComponent(lblIcon, GroupLayout.DEFAULT_SIZE, 61, Short.MAX_VALUE)
                );
    }

    @Override
    protected void paintComponent(Graphics graphic) {
        // The superclass fills the background first; when the panel is opaque the gradient then
        // covers that fill completely.
        super.paintComponent(graphic);
        if (!isOpaque()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();

        Graphics2D g2 = (Graphics2D) graphic;
        Paint oldPaint = g2.getPaint();
        // The gradient runs from x 0 to the panel width at every height; on a 400-pixel-wide panel
        // the colour at x 200 is midway between the two.
        g2.setPaint(new GradientPaint(0, 0, getLeftColor(),
                width, 0, getRightColor()));
        g2.fillRect(0, 0, width, height);
        // Restores the previous paint so later drawing with this Graphics does not keep the
        // gradient.
        g2.setPaint(oldPaint);
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        lblHeader.setText(headerText);
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
        lblDescription.setText(descriptionText);
    }

    public Color getLeftColor() {
        return leftColor;
    }

    /**
     * No repaint is requested, so the change shows the next time the panel is painted.
     */
    public void setLeftColor(Color leftColor) {
        this.leftColor = leftColor;
    }

    public Color getRightColor() {
        return rightColor;
    }

    public void setRightColor(Color rightColor) {
        this.rightColor = rightColor;
    }

    public Icon getPanelIcon() {
        return panelIcon;
    }

    public void setPanelIcon(Icon panelIcon) {
        this.panelIcon = panelIcon;
        lblIcon.setIcon(panelIcon);
    }
}
