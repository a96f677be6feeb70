/*
 * Formatted Swing text field that can show a small icon window under itself to mark the field as
 * in error, informational or warning, or clear that mark. Each instance owns one ValidationWindow
 * made at construction. The four public setValidation methods all go through addMessageIcon, which
 * picks one icon and hands the field itself to the window to be placed. Constructors chain to the
 * no-argument one, except the Format constructor, which goes through the superclass and only
 * builds the window.
 */
package id.web.martinusadyh.text;

import id.web.martinusadyh.icon.MValidationIcon;
import id.web.martinusadyh.uihelper.ValidationWindow;

import java.awt.AWTEvent;
import java.text.Format;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;

public class MFormattedTextField extends JFormattedTextField {

    private ValidationWindow valWindow;
    
    /** Creates a new instance of MFormattedTextField
     */
    public MFormattedTextField(Object prmValue) {
        // The no-argument constructor runs first, so the value is set after focus events and
        // commit-or-revert are in place.
        this();
        this.setValue(prmValue);
    }

    public MFormattedTextField(JFormattedTextField.AbstractFormatter prmFormat) {
        this(new DefaultFormatterFactory(prmFormat));
    }
    
    public MFormattedTextField(JFormattedTextField.AbstractFormatterFactory prmAbstractFormat) {
        this();
        this.setFormatterFactory(prmAbstractFormat);
    }

    public MFormattedTextField(JFormattedTextField.AbstractFormatterFactory prmAbstractFormat, Object prmValue) {
        this(prmValue);
        this.setFormatterFactory(prmAbstractFormat);
    }
    
    public MFormattedTextField() {
        this.enableEvents(AWTEvent.FOCUS_EVENT_MASK);
        // On focus loss, text that parses is committed to the value, and text that does not is
        // replaced by the last valid value.
        this.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
        initWindow();
    }
    
    public MFormattedTextField(Format prmFormat) {
        // This path keeps the superclass's own focus-lost behaviour rather than commit-or-revert.
        super(prmFormat);
        initWindow();
    }

    private void initWindow(){
        valWindow = new ValidationWindow();
    }
    
    /**
     * Method untuk validasi data Error
     */
    public void setValidationError(){
        addMessageIcon(true, false, false,false);
    }
    
    /**
     * Method untuk validasi data Info
     */
    public void setValidationInfo(){
        addMessageIcon(false, true, false, false);
    }
    
    /**
     * Method untuk validasi data warning
     */
    public void setValidationWarning(){
        addMessageIcon(false, false, true, false);        
    }
    
    
    /**
     * Method untuk menghapus icon bila data benar
     */
    public void setValidationEmpty(){
        addMessageIcon(false, false, false, true);                
    }
    
    /**
     * Method untuk menampilkan icon validation data >
     * prmIsError icon Error
     * prmIsInfo icon Info
     * prmIsWarning icon Warning
     * prmIsEmpty menghapus Icon
     */
    private void addMessageIcon(boolean prmIsError, boolean prmIsInfo, boolean prmIsWarning, boolean prmIsEmpty){
        // The first true flag wins, in the order error, info, warning; any other case, including
        // all flags false, clears the icon.
        if (prmIsError) {
            valWindow.showError(this, MValidationIcon.SMALL_ERROR_ICON);
        } else if (prmIsInfo) {
            valWindow.showError(this, MValidationIcon.INFO_ICON);
        } else if (prmIsWarning) {
            valWindow.showError(this, MValidationIcon.WARNING_ICON);
        } else {
            valWindow.clearError();
        }
    }
    
}
