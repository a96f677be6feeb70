/*
 * Tests ValidationWindow and the two focus helpers. Clearing an icon that was never shown leaves
 * no window. The icon window moves with its frame, and an icon set while the field is off screen
 * waits until the frame is shown. Enter moves focus to the next field, and focus changes the
 * background colour.
 */
package id.web.martinusadyh.uihelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import id.web.martinusadyh.Screen;
import id.web.martinusadyh.icon.MValidationIcon;
import id.web.martinusadyh.text.MTextField;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class UiHelperTest {

    @After
    public void close() {
        Screen.closeAll();
    }

    @Test
    public void clearErrorBeforeShowErrorDoesNothing() {
        // No field was ever given, so the call must run without error and leave no icon window.
        new ValidationWindow().clearError();
        assertFalse(iconShowing());
    }

    @Test
    public void iconWindowFollowsTheMovedWindow() {
        final MTextField field = new MTextField(10);
        JFrame frame = Screen.show(field);
        // Used directly rather than through the field's validation setters.
        new ValidationWindow().showError(field, MValidationIcon.WARNING_ICON);
        Screen.assertIconUnder(field, MValidationIcon.WARNING_ICON);
        // iconUnder works out the expected spot from the field's new screen position, so passing
        // proves the window moved with the frame.
        frame.setLocation(300, 250);
        Screen.assertIconUnder(field, MValidationIcon.WARNING_ICON);
    }

    @Test
    public void iconWaitsWhileTheFieldIsOffScreen() {
        final MTextField field = new MTextField(10);
        // Packed but not shown, so the warning below is set while the field is off screen.
        JFrame frame = new JFrame();
        frame.add(field);
        frame.pack();
        field.setValidationWarning();
        frame.setVisible(true);
        Screen.assertIconUnder(field, MValidationIcon.WARNING_ICON);
        frame.setVisible(false);
        // Hiding the frame hides the icon window as well.
        Screen.waitFor(() -> !iconShowing());
        field.setValidationEmpty();
        field.setValidationError();
        // Changes made while the frame is hidden show nothing yet.
        assertFalse(iconShowing());
        frame.setVisible(true);
        // Once the frame is shown again, the icon under the field is the latest one set, the
        // error, not the earlier warning.
        Screen.assertIconUnder(field, MValidationIcon.SMALL_ERROR_ICON);
    }

    /**
     * Any showing JWindow counts as an icon window here.
     */
    private static boolean iconShowing() {
        for (Window window : Window.getWindows()) {
            if (window instanceof JWindow && window.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void enterMovesFocusAndFocusChangesTheColour() throws Exception {
        final JTextField first = new JTextField(5);
        final JTextField second = new JTextField(5);
        first.addKeyListener(new EnterHandler(first, second));
        first.addFocusListener(new ComponentFocusColor(first));
        Screen.show(first, second);
        Screen.focus(first);
        // A focused field takes this light blue background.
        assertEquals(new Color(217, 229, 255), first.getBackground());
        // Sent on the event thread as a real Enter key press.
        SwingUtilities.invokeAndWait(() -> first.dispatchEvent(new KeyEvent(first,
                KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n')));
        Screen.waitFor(second::isFocusOwner);
        // When focus leaves, the background goes back to white.
        assertEquals(Color.WHITE, first.getBackground());
    }
}
