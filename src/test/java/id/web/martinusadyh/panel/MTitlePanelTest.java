/*
 * Tests the title panels. The help icon label of MTitlePanel and of MTitleButton calls its
 * listener and shows a hand cursor while the cursor flag is on. With the flag off or a null
 * listener, clicks are not counted. MTitleButton's hidden view button appears after setBtnVisible
 * and opens the panel's popup menu. MTitleCheckBox's setters and getter go through to its inner
 * check box.
 */
package id.web.martinusadyh.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import id.web.martinusadyh.Screen;
import id.web.martinusadyh.button.MDropDownButton;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;

import org.junit.After;
import org.junit.Test;

public class MTitlePanelTest {

    /**
     * Shared by the listener; JUnit makes a new list for each test.
     */
    private final List<MouseEvent> clicks = new ArrayList<MouseEvent>();
    private final MouseAdapter listener = new MouseAdapter() {
        @Override
        public void mouseClicked(MouseEvent e) {
            clicks.add(e);
        }
    };

    @After
    public void close() {
        Screen.closeAll();
    }

    /**
     * Finds the label by the identity of its icon, as the panels give their labels no other
     * handle; fails if there is none.
     */
    private static JLabel labelWith(Container prmPanel, Icon prmIcon) {
        for (Component component : prmPanel.getComponents()) {
            if (component instanceof JLabel && ((JLabel) component).getIcon() == prmIcon) {
                return (JLabel) component;
            }
        }
        throw new AssertionError("no label with that icon");
    }

    @Test
    public void helpIconCallsItsListener() {
        MTitlePanel panel = new MTitlePanel();
        panel.setHelpIconListener(listener);
        panel.setHelpCursorEnable(true);
        JLabel help = labelWith(panel, panel.getHelpIcon());
        Screen.click(help);
        assertEquals(1, clicks.size());
        assertSame(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR), help.getCursor());
        // With the flag off the cursor goes back to the default, and the click below is not
        // counted, as the final count of 1 shows.
        panel.setHelpCursorEnable(false);
        assertSame(Cursor.getDefaultCursor(), help.getCursor());
        Screen.click(help);
        panel.setHelpCursorEnable(true);
        // With a null listener no click is counted, even with the flag back on.
        panel.setHelpIconListener(null);
        Screen.click(help);
        assertEquals(1, clicks.size());
    }

    @Test
    public void closeIconCallsItsListener() {
        MTitleButton panel = new MTitleButton();
        panel.setHelpIconListener(listener);
        panel.setHelpCursorEnable(true);
        // MTitleButton has the same help icon methods and is checked the same way.
        JLabel close = labelWith(panel, panel.getHelpIcon());
        Screen.click(close);
        assertEquals(1, clicks.size());
        panel.setHelpCursorEnable(false);
        assertSame(Cursor.getDefaultCursor(), close.getCursor());
        Screen.click(close);
        panel.setHelpCursorEnable(true);
        panel.setHelpIconListener(null);
        Screen.click(close);
        assertEquals(1, clicks.size());
    }

    @Test
    public void viewButtonOpensTheGivenMenu() {
        MTitleButton panel = new MTitleButton();
        // The first drop-down button found among the panel's descendants is its view button,
        // hidden until made visible.
        MDropDownButton view = Screen.find(panel, MDropDownButton.class);
        assertFalse(view.isVisible());
        panel.setBtnVisible(true);
        assertTrue(view.isVisible());
        JPopupMenu menu = new JPopupMenu();
        menu.add("Semua");
        // The menu set on the panel is the one the view button's arrow must open.
        panel.setComponentPopupMenu(menu);
        // Shown, because a popup can open only from a component on screen.
        Screen.show(panel);
        Screen.click(Screen.arrow(view));
        Screen.waitFor(menu::isShowing);
    }

    @Test
    public void titleCheckBoxSettersReachTheBox() {
        MTitleCheckBox title = new MTitleCheckBox();
        JCheckBox box = Screen.find(title, JCheckBox.class);
        // The box starts selected.
        assertTrue(box.isSelected());
        title.setCheckBoxSelected(false);
        title.setCheckBoxText("Pelanggan tetap");
        assertFalse(box.isSelected());
        assertEquals("Pelanggan tetap", box.getText());
        // A click on the box itself must show through the panel's getter.
        box.doClick();
        assertTrue(title.isCheckBoxSelected());
    }
}
