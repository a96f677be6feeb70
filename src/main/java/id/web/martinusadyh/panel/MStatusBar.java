/*
 * Status bar panel holding five icon labels in one GridBag row: the user name at the left, then
 * logout, exit, connection and error icons packed to the right. Icon setters update both the
 * stored icon and its label, while the admin and connect-failed icons are only stored. Each
 * listener setter keeps at most one MouseListener of its own per label, removing the previous one
 * before adding the new. The error label starts hidden, and every label shows a hand cursor.
 */
package id.web.martinusadyh.panel;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel yang biasa dipakai sebagai panel paling bawah di sebuah frame. Panel 
 * ini memiliki label User, Logout, Exit, Koneksi dan Error.
 */
public class MStatusBar extends JPanel {

    /**
     * Labels take these icons in initComponents; a later setter also sets the icon its label
     * shows. Each image must be on the classpath or construction fails.
     */
    private Icon userIcon = new ImageIcon(getClass().getResource("/id/web/sample/images/user.gif"));
    /**
     * No label is given adminIcon or connectFailed in this class; they are only read and written
     * through their getters and setters.
     */
    private Icon adminIcon = new ImageIcon(getClass().getResource("/id/web/sample/images/admin.gif"));
    private Icon logoutIcon = new ImageIcon(getClass().getResource("/id/web/sample/images/logout.gif"));
    private Icon exitIcon = new ImageIcon(getClass().getResource("/id/web/sample/images/exit.gif"));
    private Icon connectionIcon = new ImageIcon(getClass().getResource("/id/web/sample/images/connect_ok.gif"));
    private Icon connectFailed = new ImageIcon(getClass().getResource("/id/web/sample/images/connect_failed.gif"));
    private Icon errorIcon = new ImageIcon(getClass().getResource("/id/web/sample/images/error.gif"));

    /**
     * Null until set; AWT's removeMouseListener ignores null, so the first call of each listener
     * setter only adds.
     */
    private MouseListener userIconListener = null;
    private MouseListener logoutIconListener = null;
    private MouseListener exitIconListener = null;
    private MouseListener connectionIconListener = null;
    private MouseListener errorIconListener = null;

    /**
     * One cursor object is shared by all five labels.
     */
    private Cursor handCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);

    /**
     * initComponents must run first, since the cursor step and the hidden error label use the
     * labels it creates.
     */
    public MStatusBar() {
        initComponents();
        this.setCursorForLabel();
        this.lblError.setVisible(false);
    }

    private void setCursorForLabel() {
        lblError.setCursor(handCursor);
        lblExit.setCursor(handCursor);
        lblKoneksi.setCursor(handCursor);
        lblLogout.setCursor(handCursor);
        lblUser.setCursor(handCursor);
    }

    /**
     * Labels are added out of order, but gridx fixes the row: user 0, logout 1, exit 2, connection
     * 3, error 4.
     */
    private void initComponents() {

        lblUser = new JLabel();
        lblError = new JLabel();
        lblKoneksi = new JLabel();
        lblExit = new JLabel();
        lblLogout = new JLabel();

        setBorder(BorderFactory.createEtchedBorder());
        setLayout(new GridBagLayout());

        // If the family is not installed, Java falls back to a default font.
        lblUser.setFont(new java.awt.Font("DejaVu Sans", java.awt.Font.BOLD, 11));
        lblUser.setIcon(userIcon);
        lblUser.setText("Nama User");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Only the user label takes extra width and is anchored west, so it stays left and the
        // four icons sit together at the right.
        gridBagConstraints.weightx = 1.0;
        // Insets give 10 pixels above and below every label, 10 at the left of the user label and
        // at the right of the error label, and 5 to the right of each icon between them.
        gridBagConstraints.insets = new Insets(10, 10, 10, 0);
        add(lblUser, gridBagConstraints);

        lblError.setIcon(errorIcon);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 0, 10, 10);
        add(lblError, gridBagConstraints);

        lblKoneksi.setIcon(connectionIcon);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 0, 10, 5);
        add(lblKoneksi, gridBagConstraints);

        lblExit.setIcon(exitIcon);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 0, 10, 5);
        add(lblExit, gridBagConstraints);

        lblLogout.setIcon(logoutIcon);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 0, 10, 5);
        add(lblLogout, gridBagConstraints);
    }

    public Icon getUserIcon() {
        return userIcon;
    }

    /**
     * Replaces both the stored icon and the one the label shows, so it appears without further
     * calls.
     */
    public void setUserIcon(Icon userIcon) {
        this.userIcon = userIcon;
        lblUser.setIcon(userIcon);
    }

    public Icon getLogoutIcon() {
        return logoutIcon;
    }

    public void setLogoutIcon(Icon logoutIcon) {
        this.logoutIcon = logoutIcon;
        lblLogout.setIcon(logoutIcon);
    }

    public Icon getExitIcon() {
        return exitIcon;
    }

    public void setExitIcon(Icon exitIcon) {
        this.exitIcon = exitIcon;
        lblExit.setIcon(exitIcon);
    }

    public Icon getConnectionIcon() {
        return connectionIcon;
    }

    public void setConnectionIcon(Icon connectionIcon) {
        this.connectionIcon = connectionIcon;
        lblKoneksi.setIcon(connectionIcon);
    }

    public Icon getErrorIcon() {
        return errorIcon;
    }

    public void setErrorIcon(Icon errorIcon) {
        this.errorIcon = errorIcon;
        lblError.setIcon(errorIcon);
    }

    public MouseListener getUserIconListener() {
        return userIconListener;
    }

    /**
     * Only the listener set through this method is removed; listeners added straight to the label
     * stay. Passing null removes the current one and adds nothing, so setUserIconListener(a) then
     * setUserIconListener(null) leaves the label with neither.
     */
    public void setUserIconListener(MouseListener userIconListener) {
        lblUser.removeMouseListener(this.userIconListener);
        this.userIconListener = userIconListener;
        lblUser.addMouseListener(userIconListener);
    }

    public MouseListener getLogoutIconListener() {
        return logoutIconListener;
    }

    /**
     * Same swap as setUserIconListener, for the logout label.
     */
    public void setLogoutIconListener(MouseListener logoutIconListener) {
        lblLogout.removeMouseListener(this.logoutIconListener);
        this.logoutIconListener = logoutIconListener;
        lblLogout.addMouseListener(logoutIconListener);
    }

    public MouseListener getExitIconListener() {
        return exitIconListener;
    }

    public void setExitIconListener(MouseListener exitIconListener) {
        lblExit.removeMouseListener(this.exitIconListener);
        this.exitIconListener = exitIconListener;
        lblExit.addMouseListener(exitIconListener);
    }

    public MouseListener getConnectionIconListener() {
        return connectionIconListener;
    }

    public void setConnectionIconListener(MouseListener connectionIconListener) {
        lblKoneksi.removeMouseListener(this.connectionIconListener);
        this.connectionIconListener = connectionIconListener;
        lblKoneksi.addMouseListener(connectionIconListener);
    }

    public MouseListener getErrorIconListener() {
        return errorIconListener;
    }

    public void setErrorIconListener(MouseListener errorIconListener) {
        lblError.removeMouseListener(this.errorIconListener);
        this.errorIconListener = errorIconListener;
        lblError.addMouseListener(errorIconListener);
    }

    public JLabel getLblError() {
        return lblError;
    }

    /**
     * Swaps only the reference: the label already in the layout stays there, and later error icon
     * and listener setters act on the new label instead.
     */
    public void setLblError(JLabel lblError) {
        this.lblError = lblError;
    }

    public JLabel getLblExit() {
        return lblExit;
    }

    /**
     * Like setLblError, this changes which label the exit setters reach, not what the panel shows.
     */
    public void setLblExit(JLabel lblExit) {
        this.lblExit = lblExit;
    }

    public JLabel getLblKoneksi() {
        return lblKoneksi;
    }

    public void setLblKoneksi(JLabel lblKoneksi) {
        this.lblKoneksi = lblKoneksi;
    }

    public JLabel getLblLogout() {
        return lblLogout;
    }

    public void setLblLogout(JLabel lblLogout) {
        this.lblLogout = lblLogout;
    }

    public JLabel getLblUser() {
        return lblUser;
    }

    public void setLblUser(JLabel lblUser) {
        this.lblUser = lblUser;
    }

    public Icon getAdminIcon() {
        return adminIcon;
    }

    /**
     * Stores only; no label is updated.
     */
    public void setAdminIcon(Icon adminIcon) {
        this.adminIcon = adminIcon;
    }

    public Icon getConnectFailed() {
        return connectFailed;
    }

    public void setConnectFailed(Icon connectFailed) {
        this.connectFailed = connectFailed;
    }
    /**
     * Declared after the methods but assigned in initComponents during construction.
     */
    private JLabel lblError;
    private JLabel lblExit;
    private JLabel lblKoneksi;
    private JLabel lblLogout;
    private JLabel lblUser;
}
