/*
 * Focus listener that tints one component light blue while it has focus and sets it to white when
 * focus leaves.
 */
package id.web.martinusadyh.uihelper;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;

public class ComponentFocusColor implements FocusListener {
    private final JComponent comp;

    public ComponentFocusColor(JComponent prmComp) {
        comp = prmComp;
    }

    public void focusGained(FocusEvent focusEvent) {
        comp.setBackground(new Color(217, 229, 255));
    }

    public void focusLost(FocusEvent focusEvent) {
        // White is set whatever the background was before focus came.
        comp.setBackground(Color.WHITE);
    }
}
