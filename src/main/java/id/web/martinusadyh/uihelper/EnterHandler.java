/*
 * Key listener that moves focus to a chosen next component when Enter is pressed in the component
 * it is attached to, giving Enter-to-advance form navigation.
 */
package id.web.martinusadyh.uihelper;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;

public class EnterHandler implements KeyListener {
    private final JComponent oldComponent;
    private final JComponent nextComponent;
    
    /** Creates a new instance of EnterHandler */
    public EnterHandler(JComponent prmOldComponent, JComponent prmNextComponent) {
        oldComponent = prmOldComponent;
        nextComponent = prmNextComponent;
    }

    public void keyPressed(KeyEvent keyEvent) {
        // VK_ENTER is the code 10, the same value as the newline character Enter produces, so
        // comparing the key char works here.
        if(keyEvent.getKeyChar()==KeyEvent.VK_ENTER){
            nextComponent.requestFocusInWindow();
        }
    }

    public void keyReleased(KeyEvent keyEvent) {
    }

    public void keyTyped(KeyEvent keyEvent) {
    }
}
