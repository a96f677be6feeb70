/*
 * Base panel that switches its direct child components on or off as one form and can empty their
 * text inputs. setEnabledForm stores the flag and applies it at once through disableForm.
 * disableForm skips plain JButton instances and also reaches the JTextArea inside a scroll pane.
 * clearInputField walks the same direct children, blanking text fields and scroll-pane text areas.
 * Both loops reuse the same scratch fields for whatever they last matched.
 */
package id.web.martinusadyh.panel;

import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Abstract untuk panel, yang akan digunakan sebagai Master JPanel pengganti JPanel
 * standar. Semua form yang memiliki komponen akan mengikuti "Enabled" property MAbstractPanel.
 */
public class MAbstractPanel extends JPanel {

    /**
     * The flag reaches children only when setEnabledForm runs, so components added afterwards keep
     * their own enabled state.
     */
    private boolean enabledForm = true;
    private JScrollPane scroll;
    private JTextArea textArea;
    private JTextField textField;
    private Component componentInScroll;
    private id.web.martinusadyh.text.MTextField mTextField;
    private id.web.martinusadyh.text.MFormattedTextField mFormattedField;

    public MAbstractPanel() {
        initComponents();
    }

    /*untuk mengecek apakah form ini dalam posisi enabled/disabled*/
    public boolean isEnabledForm() {
        return enabledForm;
    }

    public void setEnabledForm(boolean enabledForm) {
        this.enabledForm = enabledForm;
        disableForm();
    }

    /*apply the enabledForm state to every non-button component in this panel*/
    private void disableForm() {
        boolean isButton = false;
        Component[] componentList = getComponents();
        for (int i = 0; i < componentList.length; i++) {
            System.out.println("Component " + componentList[i].getClass().getName());
            // Compares the exact class name, so JButton subclasses are not matched; a
            // MDropDownButton, being a JToggleButton, is disabled with the form.
            if (componentList[i].getClass().getName().equals("javax.swing.JButton")) {
                isButton = true;
            } else {
                isButton = false;
            }

            if (!isButton) {
                System.out.println("NotButton : " + componentList[i].getClass().getName());
                componentList[i].setEnabled(isEnabledForm());
                // Disabling the scroll pane does not reach its view, so a text area inside is set
                // separately; any other kind of view gets no change here.
                if (componentList[i] instanceof JScrollPane) {
                    scroll = (JScrollPane) componentList[i];
                    componentInScroll = scroll.getViewport().getView();
                    if (componentInScroll instanceof JTextArea) {
                        textArea = (JTextArea) componentInScroll;
                        textArea.setEnabled(isEnabledForm());
                    }
                }
            }
        }
    }

    public void clearInputField() {
        Component[] componentList = getComponents();
        for (int i = 0; i < componentList.length; i++) {
            if (componentList[i] instanceof JTextField) {
                textField = (JTextField) componentList[i];
                textField.setText("");
                // Checked before MTextField, so a field that is both takes only the formatted
                // branch.
                if (textField instanceof id.web.martinusadyh.text.MFormattedTextField) {
                    mFormattedField = (id.web.martinusadyh.text.MFormattedTextField) textField;
                    mFormattedField.setValidationEmpty();
                } else if (textField instanceof id.web.martinusadyh.text.MTextField) {
                    mTextField = (id.web.martinusadyh.text.MTextField) textField;
                    mTextField.setValidationEmpty();
                }
            } else if (componentList[i] instanceof JScrollPane) {
                scroll = (JScrollPane) componentList[i];
                componentInScroll = scroll.getViewport().getView();
                if (componentInScroll instanceof JTextArea) {
                    textArea = (JTextArea) componentInScroll;
                    textArea.setText("");
                }
            }
        }
    }

    /**
     * Private, so a subclass declaring its own initComponents does not replace this empty one;
     * each constructor calls its own class's version.
     */
    private void initComponents() {
    }
}
