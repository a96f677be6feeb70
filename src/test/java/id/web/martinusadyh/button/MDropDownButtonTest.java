/*
 * Tests the drop-down button on a real screen. A click on its arrow label opens the popup directly
 * under the button and selects the button, and hiding the popup clears that selection. A disabled
 * button shows its disabled icon and opens nothing. Screen.closeAll after each test disposes the
 * frame and any popup window.
 */
package id.web.martinusadyh.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import id.web.martinusadyh.Screen;

import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;

import org.junit.After;
import org.junit.Test;

public class MDropDownButtonTest {

    @After
    public void close() {
        Screen.closeAll();
    }

    @Test
    public void arrowClickOpensThePopupBelowTheButton() {
        JPopupMenu popup = new JPopupMenu();
        popup.add("Satu");
        MDropDownButton button = new MDropDownButton("Cetak", null, popup);
        Screen.show(button);
        Screen.click(Screen.arrow(button));
        Screen.waitFor(popup::isShowing);
        // The expected point is the button's top-left moved down by its height, so a button at
        // (110, 130) that is 25 pixels high gives (110, 155), the popup's top-left on the button's
        // bottom edge.
        Point below = button.getLocationOnScreen();
        below.translate(0, button.getHeight());
        assertEquals(below, popup.getLocationOnScreen());
        assertTrue(button.isSelected());
        // Hiding the popup by hand must also unselect the button, so selection follows the popup's
        // visibility.
        popup.setVisible(false);
        assertFalse(button.isSelected());
    }

    @Test
    public void disabledButtonShowsItsDisabledIconAndOpensNothing() {
        JPopupMenu popup = new JPopupMenu();
        popup.add("Satu");
        MDropDownButton button = new MDropDownButton(popup);
        // A 1x1 transparent image gives a distinct instance that assertSame can tell apart.
        Icon greyed = new ImageIcon(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB));
        button.setDisabledIcon(greyed);
        Screen.show(button);
        button.setEnabled(false);
        // The disabled icon is expected on the button's first child label.
        assertSame(greyed, ((JLabel) button.getComponent(0)).getDisabledIcon());
        // The click is delivered synchronously, so the popup is checked at once with no wait.
        Screen.click(Screen.arrow(button));
        assertFalse(popup.isVisible());
        assertFalse(button.isSelected());
    }
}
