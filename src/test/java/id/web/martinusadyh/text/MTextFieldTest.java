/*
 * Tests the text components. MTextField's character limit and digits-only mode are checked with
 * typed key events. Both field types go through the four validation icons. An invalid edit in the
 * formatted field is undone when focus leaves, and the lookup holds its field and button in a
 * border layout.
 */
package id.web.martinusadyh.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import id.web.martinusadyh.Screen;
import id.web.martinusadyh.icon.MValidationIcon;

import java.awt.BorderLayout;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class MTextFieldTest {

    @After
    public void close() {
        Screen.closeAll();
    }

    /** Typed on the event thread, where the caret follows the inserted text. */
    private static void type(JTextField prmField, String prmKeys) throws Exception {
        // One invokeAndWait per character, so each key is handled before the next one is sent.
        for (char c : prmKeys.toCharArray()) {
            // Typed key events carry VK_UNDEFINED as the key code, and the character holds the
            // text.
            SwingUtilities.invokeAndWait(() -> prmField.dispatchEvent(new KeyEvent(prmField,
                    KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c)));
        }
    }

    @Test
    public void maximumCharStopsTheSixthKey() throws Exception {
        MTextField field = new MTextField();
        field.setMaximumChar(5);
        Screen.show(field);
        // Focused first, so the keys go to the field as a user's typing would.
        Screen.focus(field);
        type(field, "123456");
        // Of "123456" the sixth key is dropped, leaving five characters.
        assertEquals("12345", field.getText());
    }

    @Test
    public void numericOnlyTakesDigitsAlone() throws Exception {
        MTextField field = new MTextField(5);
        field.setNumericOnly(true);
        Screen.show(field);
        Screen.focus(field);
        type(field, "a7.");
        // Of "a7." the letter and the dot are dropped, leaving only the digit.
        assertEquals("7", field.getText());
    }

    /** Each field type runs its own addMessageIcon, so both go through the four icons. */
    private static void assertIcons(JTextField prmField, Runnable prmError, Runnable prmInfo,
            Runnable prmWarning, Runnable prmEmpty) {
        // Shown so that the icon windows have screen positions to compare.
        Screen.show(prmField);
        prmError.run();
        Screen.assertIconUnder(prmField, MValidationIcon.SMALL_ERROR_ICON);
        prmInfo.run();
        Screen.assertIconUnder(prmField, MValidationIcon.INFO_ICON);
        prmWarning.run();
        Screen.assertIconUnder(prmField, MValidationIcon.WARNING_ICON);
        // The empty state removes the icon, so nothing is found under the field.
        prmEmpty.run();
        Screen.assertIconUnder(prmField, null);
    }

    @Test
    public void validationIconsShowUnderTheTextField() {
        MTextField field = new MTextField(10);
        assertIcons(field, field::setValidationError, field::setValidationInfo,
                field::setValidationWarning, field::setValidationEmpty);
    }

    @Test
    public void validationIconsShowUnderTheFormattedField() {
        MFormattedTextField field = new MFormattedTextField(Integer.valueOf(5));
        assertIcons(field, field::setValidationError, field::setValidationInfo,
                field::setValidationWarning, field::setValidationEmpty);
    }

    @Test
    public void invalidEditRevertsOnFocusLoss() {
        final MFormattedTextField field = new MFormattedTextField(Integer.valueOf(5));
        final JTextField other = new JTextField(5);
        Screen.show(field, other);
        Screen.focus(field);
        // "abc" does not parse as an Integer, so it cannot become the field's value.
        field.setText("abc");
        Screen.focus(other);
        // The text goes back while focus-lost events are processed, so the test waits for it.
        Screen.waitFor(() -> "5".equals(field.getText()));
        // The committed value was never changed by the invalid text.
        assertEquals(Integer.valueOf(5), field.getValue());
    }

    @Test
    public void lookupHoldsTheFieldWithTheButtonOnTheRight() {
        MTextFieldLookup lookup = new MTextFieldLookup();
        BorderLayout layout = (BorderLayout) lookup.getLayout();
        assertSame(lookup.getTextField(), layout.getLayoutComponent(BorderLayout.CENTER));
        assertSame(lookup.getBtnLookup(), layout.getLayoutComponent(BorderLayout.EAST));
    }
}
