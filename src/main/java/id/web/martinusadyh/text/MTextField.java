/*
 * Plain Swing text field that adds the same validation icon window as MFormattedTextField, plus
 * two typing filters: an optional character limit and a digits-only mode. The field registers
 * itself as its own key listener, and keyTyped consumes any typed character that either filter
 * rejects, so it never reaches the document. Both filters are read on each keystroke, so changing
 * them takes effect at once.
 */
package id.web.martinusadyh.text;

import id.web.martinusadyh.icon.MValidationIcon;
import id.web.martinusadyh.uihelper.ValidationWindow;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;
import javax.swing.text.Document;

public class MTextField extends JTextField implements KeyListener {
    private ValidationWindow valWindow;
    private final String BAD_CHARS = "`~!@#$%^&*()_+=\\|\"':;?/>.<, ";
    /**
     * Zero, or any value below 1, means no length limit.
     */
    private int maximumChar = 0;
    private boolean numericOnly = false;
    
    /** Creates a new instance of MTextField */
    public MTextField() {
        this(null, null, 0);
    }

    public MTextField(String text) {
        this(null, text, 0);
    }

    public MTextField(int columns) {
        this(null, null, columns);
    }

    public MTextField(String text, int columns) {
        this(null, text, columns);
    }

    public MTextField(Document doc, String text, int columns) {
        super(doc, text, columns);
        valWindow = new ValidationWindow();
        this.addKeyListener(this);
    }

    /**
     * Method untuk validasi data Error
     */
    public void setValidationError() {
        addMessageIcon(true, false, false, false);
    }

    /**
     * Method untuk validasi data Info
     */
    public void setValidationInfo() {
        addMessageIcon(false, true, false, false);
    }

    /**
     * Method untuk validasi data warning
     */
    public void setValidationWarning() {
        addMessageIcon(false, false, true, false);
    }


    /**
     * Method untuk menghapus icon bila data benar
     */
    public void setValidationEmpty() {
        addMessageIcon(false, false, false, true);
    }

    /**
     * Method untuk menampilkan icon validation data >
     * prmIsError icon Error
     * prmIsInfo icon Info
     * prmIsWarning icon Warning
     * prmIsEmpty menghapus Icon
     */
    private void addMessageIcon(boolean prmIsError, boolean prmIsInfo, boolean prmIsWarning, boolean prmIsEmpty) {
        if (prmIsError) {
            valWindow.showError(this, MValidationIcon.SMALL_ERROR_ICON);
        } else if (prmIsInfo) {
            valWindow.showError(this, MValidationIcon.INFO_ICON);
        } else if (prmIsWarning) {
            valWindow.showError(this, MValidationIcon.WARNING_ICON);
        } else if (prmIsEmpty) {
            valWindow.clearError();
        }
    }

    public int getMaximumChar() {
        return maximumChar;
    }

    public void setMaximumChar(int maximumChar) {
        this.maximumChar = maximumChar;
        // Values below 1 are stored but leave the column count unchanged.
        if (maximumChar >= 1) {
            super.setColumns(maximumChar);
        }
    }

    public void keyPressed(java.awt.event.KeyEvent evt) {
    }


    public void keyReleased(java.awt.event.KeyEvent evt) {
    }

    public void keyTyped(java.awt.event.KeyEvent evt) {
        if (maximumChar >= 1) {
            // Counts the whole current text, selected text included: with a limit of 5 and 5
            // characters present, 5 + 1 = 6 > 5, so the key is dropped even when it would replace
            // a selection.
            if ((this.getText().length() + 1) > this.getMaximumChar()) {
                evt.consume();
            }
        }
        if (isNumericOnly()) {
            // A key passes only if its character is a digit and not in BAD_CHARS; otherwise it is
            // consumed, independently of the length check above.
            if (Character.isDigit(evt.getKeyChar()) &&
                    (BAD_CHARS.indexOf(evt.getKeyChar()) <= -1)) {

            } else {
                evt.consume();
            }
        }

    }

    public boolean isNumericOnly() {
        return numericOnly;
    }

    public void setNumericOnly(boolean numericOnly) {
        this.numericOnly = numericOnly;
    }
}
