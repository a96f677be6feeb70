/*
 * Paints the header panel into a 400x80 off-screen image, with no window, and samples pixels. The
 * tests check that the gradient runs from the left colour to the right colour, and that a
 * non-opaque panel leaves its middle transparent.
 */
package id.web.martinusadyh.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MHeaderPanelTest {

    private static BufferedImage paint(MHeaderPanel prmPanel) {
        // Sized by hand because no layout manager gives the panel a size outside a window.
        prmPanel.setSize(400, 80);
        BufferedImage image = new BufferedImage(400, 80, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        prmPanel.paint(g);
        g.dispose();
        return image;
    }

    /**
     * Each channel may differ by up to 6, since the sampled columns lie just inside the ends,
     * where the gradient has already moved a little; alpha is not compared.
     */
    private static void assertNear(Color prmExpected, int prmRgb) {
        Color actual = new Color(prmRgb, true);
        assertTrue(actual.toString(), Math.abs(prmExpected.getRed() - actual.getRed()) <= 6
                && Math.abs(prmExpected.getGreen() - actual.getGreen()) <= 6
                && Math.abs(prmExpected.getBlue() - actual.getBlue()) <= 6);
    }

    @Test
    public void gradientRunsFromLeftToRightColour() {
        MHeaderPanel panel = new MHeaderPanel();
        panel.setLeftColor(Color.RED);
        panel.setRightColor(Color.BLUE);
        BufferedImage image = paint(panel);
        // Inside the etched border on both sides.
        assertNear(Color.RED, image.getRGB(2, 40));
        assertNear(Color.BLUE, image.getRGB(395, 40));
    }

    @Test
    public void nonOpaquePanelPaintsNoGradient() {
        MHeaderPanel panel = new MHeaderPanel();
        panel.setOpaque(false);
        // Shifting right by 24 gives the alpha byte, and zero at the centre (200, 40) means
        // nothing was painted there.
        assertEquals(0, paint(panel).getRGB(200, 40) >>> 24);
    }
}
