package id.web.martinusadyh;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.function.BooleanSupplier;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * Test helper: shows components in a real frame, waits for Swing, and finds what is on screen.
 */
public final class Screen {

    private Screen() {
    }

    public static JFrame show(Component... prmComponents) {
        JFrame frame = new JFrame();
        frame.setLayout(new FlowLayout());
        for (Component component : prmComponents) {
            frame.add(component);
        }
        frame.setLocation(100, 100);
        frame.pack();
        frame.setVisible(true);
        waitFor(() -> frame.isShowing() && frame.getLocationOnScreen().equals(new Point(100, 100)));
        return frame;
    }

    /** Disposes every window, the validation icon windows included. */
    public static void closeAll() {
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
    }

    /** Checks the condition on the event thread, between events, until it holds or 5 s pass. */
    public static void waitFor(BooleanSupplier prmCondition) {
        long end = System.currentTimeMillis() + 5000;
        final boolean[] met = new boolean[1];
        try {
            do {
                SwingUtilities.invokeAndWait(() -> met[0] = prmCondition.getAsBoolean());
                if (met[0]) {
                    return;
                }
                Thread.sleep(20);
            } while (System.currentTimeMillis() < end);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met within 5 s");
    }

    /** Waits for the icon under the field (none for null), as the window follows the frame. */
    public static void assertIconUnder(JComponent prmField, Icon prmExpected) {
        waitFor(() -> iconUnder(prmField) == prmExpected);
    }

    public static void focus(JComponent prmComponent) {
        prmComponent.requestFocusInWindow();
        waitFor(prmComponent::isFocusOwner);
    }

    public static void click(Component prmComponent) {
        prmComponent.dispatchEvent(new MouseEvent(prmComponent, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 1, 1, 1, false));
    }

    /**
     * The icon of the showing validation window one pixel left of and five above the field's
     * bottom-left corner, or null.
     */
    public static Icon iconUnder(JComponent prmField) {
        Point expected = prmField.getLocationOnScreen();
        expected.translate(-1, prmField.getHeight() - 5);
        for (Window window : Window.getWindows()) {
            if (window instanceof JWindow && window.isShowing()
                    && window.getLocation().equals(expected)) {
                return ((JLabel) ((JWindow) window).getContentPane().getComponent(0)).getIcon();
            }
        }
        return null;
    }

    /** The drop-down button's arrow label, which opens its menu. */
    public static Component arrow(Container prmButton) {
        for (Component component : prmButton.getComponents()) {
            if ("lblIcon".equals(component.getName())) {
                return component;
            }
        }
        throw new AssertionError("no lblIcon");
    }

    /** The first component of the given class among the container's descendants. */
    public static <T> T find(Container prmParent, Class<T> prmType) {
        for (Component component : prmParent.getComponents()) {
            if (prmType.isInstance(component)) {
                return prmType.cast(component);
            }
            if (component instanceof Container) {
                T found = find((Container) component, prmType);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
