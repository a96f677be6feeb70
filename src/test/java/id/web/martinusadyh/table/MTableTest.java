/*
 * Tests the table component. Its add, edit and save modes set the four record buttons, and the
 * toolbar check box hides and shows the table panel. The scroll pane fills its panel's height, and
 * the status parts start hidden. The export drop-down opens the table's own popup menu. Only the
 * export test puts the table on screen, because a popup needs a showing invoker.
 */
package id.web.martinusadyh.table;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import id.web.martinusadyh.Screen;

import java.awt.Component;

import javax.swing.JCheckBox;

import org.junit.After;
import org.junit.Test;

public class MTableTest {

    private final MTable table = new MTable();

    @After
    public void close() {
        Screen.closeAll();
    }

    /**
     * In the order add, update, delete, save, the same order as the expected arrays below.
     */
    private boolean[] recordButtons() {
        return new boolean[]{table.getBtnAdd().isEnabled(), table.getBtnUpdate().isEnabled(),
            table.getBtnDelete().isEnabled(), table.getBtnSave().isEnabled()};
    }

    @Test
    public void modesSwitchTheRecordButtons() {
        // Before any mode is chosen, all four buttons are enabled.
        assertArrayEquals(new boolean[]{true, true, true, true}, recordButtons());
        table.addMode();
        // Add mode leaves only save enabled, and edit mode then enables update and delete.
        assertArrayEquals(new boolean[]{false, false, false, true}, recordButtons());
        table.editMode();
        assertArrayEquals(new boolean[]{false, true, true, false}, recordButtons());
        table.saveMode();
        // Save mode leaves only add enabled, so each mode sets all four buttons and none keeps a
        // state from the mode before.
        assertArrayEquals(new boolean[]{true, false, false, false}, recordButtons());
    }

    @Test
    public void showTableBoxHidesAndShowsTheTable() {
        // mainTable sits in a viewport, in a scroll pane, in the table panel.
        Component tblPanel = table.getMainTable().getParent().getParent().getParent();
        // The first check box in the toolbar is the one that shows and hides the table.
        JCheckBox showTable = Screen.find(table.getBtnToolBar(), JCheckBox.class);
        showTable.doClick();
        assertFalse(tblPanel.isVisible());
        showTable.doClick();
        assertTrue(tblPanel.isVisible());
    }

    @Test
    public void tallerTableGivesTheRowsTheHeight() {
        Component scroll = table.getMainTable().getParent().getParent();
        // Outside a window nothing lays the table out, so it is sized and both levels are laid out
        // by hand.
        table.setSize(779, 400);
        table.doLayout();
        scroll.getParent().doLayout();
        // The scroll pane must take the whole height of its panel.
        assertEquals(scroll.getParent().getHeight(), scroll.getHeight());
    }

    @Test
    public void statusPartsStartHidden() {
        assertFalse(table.getLblStatusProgres().isVisible());
        assertFalse(table.getTblProgress().isVisible());
        assertFalse(table.getLblIcon().isVisible());
    }

    @Test
    public void exportButtonOpensTheTablePopup() {
        Screen.show(table);
        Screen.click(Screen.arrow(table.getMDropDownButton1()));
        // The export arrow opens the popup attached to the main table, not a separate menu.
        Screen.waitFor(table.getMainTable().getComponentPopupMenu()::isShowing);
    }
}
