package id.web.martinusadyh.panel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.Serializable;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * A title row made of a checkbox followed by a horizontal separator.
 *
 */
public class MTitleCheckBox
    extends JPanel
    implements Serializable {

  /**
   * These defaults are pushed into the checkbox when it is built.
   */
  private boolean checkBoxSelected = true;
  private String checkBoxText = "Input Your Text Here";
  private JCheckBox checkBox;
  private JSeparator jSeparator1;

  public MTitleCheckBox() {
    initComponents();
  }

  @SuppressWarnings("unchecked")
  private void initComponents() {
    checkBox = new JCheckBox();
    jSeparator1 = new JSeparator();

    this.setLayout(new GridBagLayout());

    this.checkBox.setSelected(this.checkBoxSelected);
    this.checkBox.setText(this.checkBoxText);
    // The empty border drops the checkbox's default padding around its box and text.
    this.checkBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
    this.add(checkBox, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    // The separator takes all extra width and is at least 50 px wider than its minimum. The 3 px
    // left inset keeps it off the checkbox text.
    gridBagConstraints.ipadx = 50;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 3, 0, 0);
    this.add(jSeparator1, gridBagConstraints);

  }

  /**
   * Gets whether the checkbox is selected.
   *
   * @return <code>true</code> if the checkbox is selected
   *         or <code>false</code> if it is not selected.
   */
  public boolean isCheckBoxSelected() {
    return checkBox.isSelected();
  }

  /**
   * Both the stored flag and the box are updated so they match after this call.
   */
  public void setCheckBoxSelected(boolean checkBoxSelected) {
    this.checkBoxSelected = checkBoxSelected;
    this.checkBox.setSelected(checkBoxSelected);
  }

  /**
   * Gets the text of the checkbox.
   *
   * @return The text of the checkbox.
   */
  public String getCheckBoxText() {
    return checkBoxText;
  }

  /**
   * Assigns the text of the checkbox.
   *
   * @param checkBoxText The text of the checkbox.
   */
  public void setCheckBoxText(String checkBoxText) {
    this.checkBoxText = checkBoxText;
    this.checkBox.setText(checkBoxText);
  }

}
