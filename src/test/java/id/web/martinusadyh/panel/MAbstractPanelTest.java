/*
 * Tests the form panel's two bulk operations over its children. Toggling the enabled state
 * disables everything but plain JButtons and reaches into scroll panes and lookup fields. Clearing
 * input empties plain and custom text fields and text areas, and removes validation icons. JUnit
 * builds a fresh form, text area and scroll pane for each test.
 */
package id.web.martinusadyh.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import id.web.martinusadyh.Screen;
import id.web.martinusadyh.icon.MValidationIcon;
import id.web.martinusadyh.text.MFormattedTextField;
import id.web.martinusadyh.text.MTextField;
import id.web.martinusadyh.text.MTextFieldLookup;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

import org.junit.After;
import org.junit.Test;

public class MAbstractPanelTest {

    private final MAbstractPanel form = new MAbstractPanel();
    private final JTextArea area = new JTextArea("catatan", 2, 10);
    private final JScrollPane scroll = new JScrollPane(area);

    @After
    public void close() {
        Screen.closeAll();
    }

    @Test
    public void disabledFormSparesOnlyPlainButtons() {
        JButton button = new JButton("Simpan");
        JToggleButton toggle = new JToggleButton("Pilih");
        JTextField field = new JTextField(5);
        MTextFieldLookup lookup = new MTextFieldLookup();
        form.add(button);
        form.add(toggle);
        form.add(field);
        form.add(scroll);
        form.add(lookup);
        // Toggling from the form's own state, as the example window does, disables it, which shows
        // that a new form starts enabled.
        form.setEnabledForm(!form.isEnabledForm());
        // Only the plain JButton stays enabled, while the JToggleButton, also a button, is
        // disabled.
        assertTrue(button.isEnabled());
        assertFalse(toggle.isEnabled());
        assertFalse(field.isEnabled());
        // Both the scroll pane and the area inside it are disabled, so the walk goes down through
        // containers.
        assertFalse(scroll.isEnabled());
        assertFalse(area.isEnabled());
        // Neither part of the lookup may stay enabled.
        assertFalse(lookup.getTextField().isEnabled() || lookup.getBtnLookup().isEnabled());
        // Enabling restores every part that the toggle above disabled.
        form.setEnabledForm(true);
        assertTrue(toggle.isEnabled() && field.isEnabled() && area.isEnabled());
        assertTrue(lookup.getTextField().isEnabled() && lookup.getBtnLookup().isEnabled());
    }

    @Test
    public void clearInputFieldEmptiesFieldsAndResetsIcons() {
        JTextField plain = new JTextField("isi", 5);
        MTextField text = new MTextField("123", 5);
        MFormattedTextField formatted = new MFormattedTextField(Integer.valueOf(9));
        form.add(plain);
        form.add(text);
        form.add(formatted);
        form.add(scroll);
        // Shown so that the icon windows and iconUnder have real screen positions to use.
        Screen.show(form);
        text.setValidationError();
        formatted.setValidationWarning();
        Screen.assertIconUnder(text, MValidationIcon.SMALL_ERROR_ICON);
        Screen.assertIconUnder(formatted, MValidationIcon.WARNING_ICON);
        form.clearInputField();
        assertEquals("", plain.getText());
        assertEquals("", text.getText());
        assertEquals("", formatted.getText());
        assertEquals("", area.getText());
        // The icon windows close while events are processed, so the check waits until nothing is
        // left under each field.
        Screen.assertIconUnder(text, null);
        Screen.assertIconUnder(formatted, null);
    }
}
