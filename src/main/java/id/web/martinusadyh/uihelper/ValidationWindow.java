/*
 * Shows a small undecorated window holding an icon just below a Swing component, used as a
 * validation marker. showError records the component and icon, and clearError flags the marker
 * off; both then call initLocation, which places the window against the component's screen
 * position and shows or hides it. An ancestor listener, added once, repeats that placement when
 * the component moves or reappears, and hides the window when the component leaves the screen.
 */
package id.web.martinusadyh.uihelper;

import id.web.martinusadyh.icon.MValidationIcon;

import java.awt.Point;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

public class ValidationWindow extends JComponent {
    private final Icon DEFAULT_ICON = MValidationIcon.SMALL_ERROR_ICON;
    private JComponent  parentComp;
    private JWindow     errWindow;
    private JLabel errLabel;
    private Point       point;
    /**
     * True after clearError until the next showError; it keeps the window hidden through later
     * moves and re-adds.
     */
    private boolean     clearError = false;
    private boolean     haveListener = false;
    
    /** Creates a new instance of ValidationWindow */
    public ValidationWindow(){
        initComponent();
    }
    
    private void initComponent(){
        errWindow = new JWindow();
        errLabel = new JLabel(DEFAULT_ICON);
        errWindow.add(errLabel);
        // pack sizes the window to the icon label.
        errWindow.pack();
    }
    
    private void initLocation(){
        if( parentComp != null){
            // getLocationOnScreen throws while parentComp is off screen; the window then stays
            // hidden until ancestorAdded places it.
            if(parentComp.isShowing()){
                point = parentComp.getLocationOnScreen();
                // A field at screen (100, 200) with height 20 puts the window at (99, 215),
                // overlapping the field's bottom 5 pixels.
                point.translate(-1, parentComp.getHeight()-5);
                errWindow.setLocation(point);
                errWindow.toFront();
            }
            if(!clearError && parentComp.isShowing()){
                errWindow.setVisible(true);
            }else{
                if(errWindow.isVisible())
                    errWindow.setVisible(false);
            }
            // haveListener is set by the ValidationListener constructor, so only the first
            // component passed in gets a listener.
            if(!haveListener){
                parentComp.addAncestorListener(new ValidationListener(errWindow));
            }
        }
        
    }
    
    public void showError(JComponent prmComponent, Icon prmIcon){
        parentComp = prmComponent;
        errLabel.setIcon(prmIcon);
        clearError = false;
        initLocation();
    }
    
    public void clearError(){
        clearError = true;
        initLocation();
    }
    
    private class ValidationListener implements AncestorListener{
        private JWindow window;
        public ValidationListener(JWindow prmWindow){
            window = prmWindow;
            haveListener = true;
        }

        public void ancestorMoved(AncestorEvent ancestorEvent) {
            // The window is hidden first, then initLocation re-places it and shows it again unless
            // the mark was cleared.
            window.setVisible(false);
            initLocation();
        }

        /**
         * The field is back on screen: placed and shown again unless cleared.
         */
        public void ancestorAdded(AncestorEvent ancestorEvent) {
            initLocation();
        }

        /**
         * The field's window or tab is hidden or closed, so the icon goes with it.
         */
        public void ancestorRemoved(AncestorEvent ancestorEvent) {
            window.setVisible(false);
        }
    }
    
}
