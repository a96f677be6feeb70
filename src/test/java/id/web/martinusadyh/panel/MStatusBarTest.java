/*
 * Checks that each of the status bar's five listener setters and five icon setters works on its
 * own label. Each label is clicked and the event sources are compared in order. The listeners are
 * then replaced and the labels clicked again to show that each setter replaces its listener. Last,
 * five distinct icons are matched to the labels.
 */
package id.web.martinusadyh.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import id.web.martinusadyh.Screen;

import java.awt.image.BufferedImage;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.Test;

public class MStatusBarTest {

    @Test
    public void iconAndListenerSettersReachTheirLabels() {
        MStatusBar bar = new MStatusBar();
        // Records each click's source so that both the order and the identity of the clicked
        // labels can be checked.
        final List<Object> clicked = new ArrayList<Object>();
        MouseAdapter listener = new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                clicked.add(e.getSource());
            }
        };
        bar.setUserIconListener(listener);
        bar.setLogoutIconListener(listener);
        bar.setExitIconListener(listener);
        bar.setConnectionIconListener(listener);
        bar.setErrorIconListener(listener);
        // Same order as the setters above and below, so index i pairs a setter with its label.
        List<JLabel> labels = Arrays.asList(bar.getLblUser(), bar.getLblLogout(), bar.getLblExit(),
                bar.getLblKoneksi(), bar.getLblError());
        for (JLabel label : labels) {
            // dispatchEvent calls the listeners synchronously, so no frame or wait is needed.
            label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 1, 1, 1, false));
        }
        // An equal list means each label fired exactly once with one listener, so each setter
        // reached a different label.
        assertEquals(labels, clicked);
        MouseAdapter other = new MouseAdapter() {
        };
        // An adapter that does nothing: if the setters added listeners instead of replacing them,
        // the clicks below would grow the list to 10.
        bar.setUserIconListener(other);
        bar.setLogoutIconListener(other);
        bar.setExitIconListener(other);
        bar.setConnectionIconListener(other);
        bar.setErrorIconListener(other);
        for (JLabel label : labels) {
            Screen.click(label);
        }
        // Still five, so the first listener is gone from every label.
        assertEquals(labels.size(), clicked.size());
        List<Icon> icons = new ArrayList<Icon>();
        for (int i = 0; i < labels.size(); i++) {
            // Separate 1x1 images so that assertSame can tell each icon apart.
            icons.add(new ImageIcon(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB)));
        }
        bar.setUserIcon(icons.get(0));
        bar.setLogoutIcon(icons.get(1));
        bar.setExitIcon(icons.get(2));
        bar.setConnectionIcon(icons.get(3));
        bar.setErrorIcon(icons.get(4));
        for (int i = 0; i < labels.size(); i++) {
            assertSame(icons.get(i), labels.get(i).getIcon());
        }
    }
}
