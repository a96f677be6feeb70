/*
 * Composite component that pairs a text field with a "..." button on its right, laid out with
 * BorderLayout so the field takes the spare width. Callers reach both parts through the getters to
 * add listeners or read text.
 */
package id.web.martinusadyh.text;

import java.awt.BorderLayout;
import java.io.Serializable;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextField;

public class MTextFieldLookup extends JComponent implements Serializable {
    private JButton btnLookup;
    private JTextField textField = new JTextField();

    /** Creates a new instance of MTextFieldLookup */
    public MTextFieldLookup() {
        btnLookup = new JButton("...");
        initLayout();
    }
    
    protected void initLayout(){
        // Set the TextLookup panel's layout
        this.setLayout(new BorderLayout());
        this.add(textField, BorderLayout.CENTER);
        this.add(btnLookup, BorderLayout.EAST);
    }
    
    /**
     * Enabling or disabling the composite passes the same state on to both children.
     */
    @Override
    public void setEnabled(boolean prmEnable){
        super.setEnabled(prmEnable);
        textField.setEnabled(prmEnable);
        btnLookup.setEnabled(prmEnable);
    }
    
    public JButton getBtnLookup(){
        return btnLookup;
    }
    
    public JTextField getTextField(){
        return textField;
    }
}
