/*
 * Builds a toggle button that holds a text-and-icon label on the left and a fixed arrow label on
 * the right, and drops its popup menu below itself when the arrow is clicked. Text, icon and
 * enabled state go to the inner labels rather than only to the button. A click on the arrow shows
 * the menu and marks the button selected, and a listener added for that opening clears the
 * selection when the menu closes.
 */
package id.web.martinusadyh.button;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Komponen pengganti JToggleButton agar terlihat seperti JToggleButton yang memiliki sebuah PopupMenu.
 */
public class MDropDownButton extends JToggleButton implements MouseListener {

    private JLabel lblIcon;
    /**
     * Carries the text and icon passed to setText and setIcon; this class never sets the button's
     * own text or icon.
     */
    private JLabel btnLabel;
    private JPopupMenu popUpMenu;
    private Icon disabledIcon, enabledIcon;

    public MDropDownButton() {
        this(null, null);
    }

    public MDropDownButton(JPopupMenu popUpMenu) {
        this(null, null, popUpMenu);
    }

    public MDropDownButton(String text, Icon icon) {
        this(text, icon, null);
    }

    /**
     * initLayout must run before setText and setIcon, because both write into labels it creates
     * and would otherwise hit null fields.
     */
    public MDropDownButton(String text, Icon icon, JPopupMenu popUpMenu) {
        this.popUpMenu = popUpMenu;
        initLayout();
        setText(text);
        setIcon(icon);
        setComponentPopupMenu(popUpMenu);
    }

    @Override
    public void setDisabledIcon(Icon disabledIcon) {
        this.disabledIcon = disabledIcon;
        btnLabel.setDisabledIcon(disabledIcon);
    }

    /**
     * Enabling the button does not reach its child labels, so each label is switched here and
     * draws greyed out along with the button.
     */
    @Override
    public void setEnabled(boolean enabledState) {
        lblIcon.setEnabled(enabledState);
        btnLabel.setEnabled(enabledState);
        super.setEnabled(enabledState);
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }

    @Override
    public void setText(String text) {
        btnLabel.setText(text);
    }

    @Override
    public void setIcon(Icon icon) {
        enabledIcon = icon;
        btnLabel.setIcon(enabledIcon);
    }

    /**
     * Stores the menu without calling the superclass, so Swing's own popup trigger is not
     * installed and the menu opens only from mouseClicked.
     */
    @Override
    public void setComponentPopupMenu(JPopupMenu popup) {
        popUpMenu = popup;
    }

    protected void initLayout() {
        lblIcon = new JLabel();
        btnLabel = new JLabel();

        lblIcon.setName("lblIcon");
        btnLabel.setName("btnLabel");

        // getResource returns null if the arrow image is not on the classpath, and construction
        // then fails.
        lblIcon.setIcon(new ImageIcon(getClass().getResource("/id/web/sample/images/popuparrow.gif")));

        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Only the text label takes extra width, so the arrow keeps its natural width at the right
        // edge.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 1, 0, 1);
        add(btnLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        add(lblIcon, gridBagConstraints);
        setMargin(new Insets(2, 0, 2, 0));
        setFocusPainted(false);
        setHorizontalAlignment(SwingConstants.CENTER);
        // Only the arrow label gets this listener, so only clicks on the arrow open the menu.
        lblIcon.addMouseListener(this);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (popUpMenu != null && isEnabled()) {
            Point pt = getLocationOnScreen();
            pt.translate(0, getHeight());
            popUpMenu.setLocation(pt);
            // show places the menu at the button's bottom-left corner; for a 24-pixel-tall button
            // that is offset (0, 24) from its top-left.
            popUpMenu.show(this, 0, getHeight());
            // Keeps the button drawn as pressed while the menu is open.
            setSelected(true);

            popUpMenu.addPopupMenuListener(new PopupMenuListener() {

                @Override
                public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                    setSelected(false);
                    // Added again on the next click, so it runs once for each time the menu opens.
                    ((JPopupMenu) e.getSource()).removePopupMenuListener(this);
                }

                @Override
                public void popupMenuCanceled(PopupMenuEvent e) {
                }

                @Override
                public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                }
            });
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
}
