package id.web.martinusadyh.uihelper;

/**
 * Holds no state or behaviour, only a public no-argument constructor.
 */
public class UpHandler {
    
    /**
     * Creates a new instance of UpHandler
     */
    public UpHandler() {
    }
    
}
