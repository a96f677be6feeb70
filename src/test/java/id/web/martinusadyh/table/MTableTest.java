package id.web.martinusadyh.table;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class MTableTest {

    private final MTable table = new MTable();

    private boolean[] recordButtons() {
        return new boolean[]{table.getBtnAdd().isEnabled(), table.getBtnUpdate().isEnabled(),
            table.getBtnDelete().isEnabled(), table.getBtnSave().isEnabled()};
    }

    @Test
    public void modesSwitchTheRecordButtons() {
        assertArrayEquals(new boolean[]{true, true, true, true}, recordButtons());
        table.addMode();
        assertArrayEquals(new boolean[]{false, false, false, true}, recordButtons());
        table.editMode();
        assertArrayEquals(new boolean[]{false, true, true, false}, recordButtons());
        table.saveMode();
        assertArrayEquals(new boolean[]{true, false, false, false}, recordButtons());
    }
}
