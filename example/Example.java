/*
 * Builds one demo window on the Swing event thread: a header on top, the form panel and table in
 * the centre, and a status bar at the bottom. show() creates every component and attaches the
 * listeners that link them. The lookup button sets the validation icons of the two fields, the
 * switch and clear buttons drive the form's enable and clear operations, and the table's own
 * buttons call its mode methods. Everything is added before pack(), so the frame takes its size
 * from the finished layout.
 */
import id.web.martinusadyh.button.MDropDownButton;
import id.web.martinusadyh.panel.MAbstractPanel;
import id.web.martinusadyh.panel.MHeaderPanel;
import id.web.martinusadyh.panel.MStatusBar;
import id.web.martinusadyh.panel.MTitleButton;
import id.web.martinusadyh.panel.MTitleCheckBox;
import id.web.martinusadyh.panel.MTitlePanel;
import id.web.martinusadyh.table.MTable;
import id.web.martinusadyh.text.MFormattedTextField;
import id.web.martinusadyh.text.MTextField;
import id.web.martinusadyh.text.MTextFieldLookup;
import id.web.martinusadyh.uihelper.ComponentFocusColor;
import id.web.martinusadyh.uihelper.EnterHandler;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * One window that puts every component of the library to use, as a caller would.
 * Run after the build: java -cp target/classes example/Example.java
 */
public class Example {

    public static void main(String[] args) {
        // Swing components are to be created and shown on the event dispatch thread, so main only
        // queues show there and returns.
        SwingUtilities.invokeLater(Example::show);
    }

    /**
     * Used twice below: as the menu the title button's view button opens, and as the print
     * drop-down's menu.
     */
    private static JPopupMenu popup(String prmFirst, String prmSecond) {
        JPopupMenu popup = new JPopupMenu();
        popup.add(prmFirst);
        popup.add(prmSecond);
        return popup;
    }

    private static void show() {
        final JFrame frame = new JFrame("Contoh Komponen");
        // Closing the frame ends the JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        MHeaderPanel header = new MHeaderPanel();
        header.setHeaderText("Data Pelanggan");
        header.setDescriptionText("Isi data pelanggan, lalu simpan.");

        final MAbstractPanel form = new MAbstractPanel();
        // Zero rows lets the grid add rows as needed with two columns, so the nine components
        // added below fill five rows and the last row has one cell.
        form.setLayout(new GridLayout(0, 2, 4, 4));
        MTitlePanel titlePanel = new MTitlePanel();
        titlePanel.setTextTitlePanel("Form Pelanggan");
        form.add(titlePanel);
        MTitleButton titleButton = new MTitleButton();
        titleButton.setTextTitlePanel("Pilihan");
        // The view button is hidden until this call, and the popup set on the panel next is the
        // menu its arrow opens.
        titleButton.setBtnVisible(true);
        titleButton.setComponentPopupMenu(popup("Semua", "Aktif"));
        form.add(titleButton);
        MTitleCheckBox titleCheckBox = new MTitleCheckBox();
        titleCheckBox.setCheckBoxText("Pelanggan tetap");
        form.add(titleCheckBox);
        final MTextField txtKode = new MTextField();
        // Together the two settings keep the code to at most five digits; extra keys and
        // non-digits are dropped as they are typed.
        txtKode.setMaximumChar(5);
        txtKode.setNumericOnly(true);
        form.add(txtKode);
        // The field starts at 1000, and an edit that does not parse goes back to the last valid
        // value when focus leaves.
        final MFormattedTextField txtSaldo = new MFormattedTextField(Integer.valueOf(1000));
        form.add(txtSaldo);
        MTextFieldLookup lookup = new MTextFieldLookup();
        form.add(lookup);
        // The arrow label of this button opens the two-item print menu directly below it.
        form.add(new MDropDownButton("Cetak", null, popup("Printer", "PDF")));
        JButton btnSwitch = new JButton("Aktif / Nonaktif");
        form.add(btnSwitch);
        JButton btnClear = new JButton("Bersihkan");
        form.add(btnClear);

        // Enter in the code field moves focus to the balance field, and each field changes its
        // background colour while it holds focus.
        txtKode.addKeyListener(new EnterHandler(txtKode, txtSaldo));
        txtKode.addFocusListener(new ComponentFocusColor(txtKode));
        txtSaldo.addFocusListener(new ComponentFocusColor(txtSaldo));

        // Small validation round: an empty code shows the error icon under it and any other code
        // removes its icon, while the balance field always gets the info icon, so with code "123"
        // only the balance field shows an icon.
        lookup.getBtnLookup().addActionListener(e -> {
            if (txtKode.getText().length() == 0) {
                txtKode.setValidationError();
            } else {
                txtKode.setValidationEmpty();
            }
            txtSaldo.setValidationInfo();
        });
        // Toggles from the form's current state, and because plain JButtons stay enabled when the
        // form is disabled, this button and the clear button still work afterwards.
        btnSwitch.addActionListener(e -> form.setEnabledForm(!form.isEnabledForm()));
        // Empties the text fields in the form and removes their validation icons.
        btnClear.addActionListener(e -> form.clearInputField());

        final MTable table = new MTable();
        // Add leaves only save enabled, update enables update and delete, and save leaves only add
        // enabled.
        table.getBtnAdd().addActionListener(e -> table.addMode());
        table.getBtnUpdate().addActionListener(e -> table.editMode());
        table.getBtnSave().addActionListener(e -> table.saveMode());

        MStatusBar statusBar = new MStatusBar();
        statusBar.setExitIconListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // Disposing the frame alone would leave the program running, so System.exit
                // follows.
                frame.dispose();
                // The validation icon windows have no owner and outlive the frame, so the program
                // ends here.
                System.exit(0);
            }
        });

        JPanel center = new JPanel(new BorderLayout());
        // In NORTH the form keeps its preferred height, and the table in CENTER takes all
        // remaining space.
        center.add(form, BorderLayout.NORTH);
        center.add(table, BorderLayout.CENTER);
        frame.add(header, BorderLayout.NORTH);
        frame.add(center, BorderLayout.CENTER);
        frame.add(statusBar, BorderLayout.SOUTH);
        frame.pack();
        // Centering runs after pack because it uses the frame's packed size.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
