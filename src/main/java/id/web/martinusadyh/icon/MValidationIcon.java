package id.web.martinusadyh.icon;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * Icons shown by ValidationWindow under a field; taken from the look and feel's own option pane
 * icons.
 */
public class MValidationIcon {
    public static final Icon SMALL_ERROR_ICON = UIManager.getIcon("OptionPane.errorIcon");
    public static final Icon INFO_ICON = UIManager.getIcon("OptionPane.informationIcon");
    public static final Icon WARNING_ICON = UIManager.getIcon("OptionPane.warningIcon");
}
