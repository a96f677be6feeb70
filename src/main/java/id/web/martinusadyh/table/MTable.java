/*
 * Builds a Swing panel that shows a single-selection table in a scroll pane above a toolbar of
 * record, query, export and display controls. The constructor runs initComponents and then hides
 * the status label, progress bar and busy icon, so callers must show them themselves. addMode,
 * editMode and saveMode pass through setRecordButtons to switch which of Add, Update, Delete and
 * Save can be pressed. The popup menu popExporter is shared by the table's right-click and the
 * drop-down button. Apart from the Show Table checkbox, no listeners are attached here, so callers
 * reach the controls through the getters and wire them up.
 */
package id.web.martinusadyh.table;

import id.web.martinusadyh.button.MDropDownButton;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

public class MTable extends JPanel {

    private JButton btnAdd;
    private JButton btnDelete;
    private JButton btnFind;
    private JButton btnRefresh;
    private JButton btnSave;
    private JToolBar btnToolBar;
    private JButton btnUpdate;
    private JCheckBox checkBoxShowTbl;
    /**
     * Editable, so its selected item can be text the user typed as well as one of the five listed
     * values.
     */
    private JComboBox cmbLimit;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JLabel lblIcon;
    private JLabel lblStatusProgres;
    private MDropDownButton mDropDownButton1;
    private JTable mainTable;
    private JMenuItem mnItemExcel;
    private JMenuItem mnItemHtml;
    private JMenuItem mnItemPdf;
    private JMenuItem mnItemPrint;
    /**
     * Shared by mainTable and mDropDownButton1, so both open the same four items.
     */
    private JPopupMenu popExporter;
    /**
     * Holds only the scroll pane; the Show Table checkbox hides or shows it as a whole.
     */
    private JPanel tblPanel;
    private JProgressBar tblProgress;
    
    /**
     * The three components are null until initComponents runs, so hiding them must come after it.
     * None of the mode methods is called here, so all four record buttons start enabled.
     */
    public MTable() {
        initComponents();
        lblIcon.setVisible(false);
        lblStatusProgres.setVisible(false);
        tblProgress.setVisible(false);
    }

    /**
     * Each call returns a new separator because a Swing component can belong to only one
     * container, and the toolbar needs several.
     */
    private JToolBar.Separator makeSeparator(){
        JToolBar.Separator separator = new JToolBar.Separator();
        separator.setOrientation(JSeparator.VERTICAL);
        return separator;
    }
    
    /**
     * A new record is being entered, which only Save can store.
     */
    public void addMode(){
        setRecordButtons(false, false, false, true);
    }
    
    /**
     * A chosen record is open, which Update or Delete act on.
     */
    public void editMode(){
        setRecordButtons(false, true, true, false);
    }
    
    /**
     * The record is stored and nothing is open.
     */
    public void saveMode(){
        setRecordButtons(true, false, false, false);
    }
    
    /**
     * Parameters follow the order add, update, delete, save; for example editMode passes (false,
     * true, true, false), leaving only Update and Delete enabled. Refresh, Find and the export
     * button are never changed here.
     */
    private void setRecordButtons(boolean prmAdd, boolean prmUpdate, boolean prmDelete, boolean prmSave){
        btnAdd.setEnabled(prmAdd);
        btnUpdate.setEnabled(prmUpdate);
        btnDelete.setEnabled(prmDelete);
        btnSave.setEnabled(prmSave);
    }
    
    
    /**
     * Every component is created before any is configured, so later steps can use one another, as
     * when popExporter is attached to both the table and the drop-down button. Each image comes
     * from the classpath, and a missing file makes construction fail with an exception.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        popExporter = new JPopupMenu();
        mnItemPrint = new JMenuItem();
        mnItemExcel = new JMenuItem();
        mnItemPdf = new JMenuItem();
        mnItemHtml = new JMenuItem();
        tblPanel = new JPanel();
        jScrollPane1 = new JScrollPane();
        mainTable = new JTable();
        // Columns can't be dragged through the header, so the table's view column order stays the
        // same as the model's column order.
        mainTable.getTableHeader().setReorderingAllowed(false);
        // Only one row can be selected at a time, so getSelectedRow identifies a single record.
        mainTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); 
        btnToolBar = new JToolBar();
        jLabel1 = new JLabel();
        cmbLimit = new JComboBox<>();
        jLabel2 = new JLabel();
        btnAdd = new JButton();
        btnUpdate = new JButton();
        btnDelete = new JButton();
        btnSave = new JButton();
        btnRefresh = new JButton();
        btnFind = new JButton();
        mDropDownButton1 = new MDropDownButton();
        checkBoxShowTbl = new JCheckBox();
        lblStatusProgres = new JLabel();
        tblProgress = new JProgressBar();
        lblIcon = new JLabel();

        // Each item and button also gets an icon from the disable folder, which Swing draws while
        // that control is disabled.
        mnItemPrint.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/print.gif"))); // NOI18N
        mnItemPrint.setText("Print Table");
        mnItemPrint.setToolTipText("Cetak Data Pada Tabel ke Printer");
        mnItemPrint.setDisabledIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/disable/print.gif"))); // NOI18N
        popExporter.add(mnItemPrint);

        mnItemExcel.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/excel.gif"))); // NOI18N
        mnItemExcel.setText("Export Ke Excel");
        mnItemExcel.setToolTipText("Export Data Pada Tabel Ke File Excel");
        mnItemExcel.setDisabledIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/disable/excel.gif"))); // NOI18N
        popExporter.add(mnItemExcel);

        mnItemPdf.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/pdf.gif"))); // NOI18N
        mnItemPdf.setText("Export Ke PDF");
        mnItemPdf.setToolTipText("Export Data Pada Tabel Ke File PDF");
        mnItemPdf.setDisabledIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/disable/pdf.gif"))); // NOI18N
        popExporter.add(mnItemPdf);

        mnItemHtml.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/html.gif"))); // NOI18N
        mnItemHtml.setText("Export Ke HTML");
        mnItemHtml.setToolTipText("Export Data Pada Tabel Ke File HTML");
        mnItemHtml.setDisabledIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/disable/html.gif"))); // NOI18N
        popExporter.add(mnItemHtml);

        setBorder(BorderFactory.createEtchedBorder());

        
        // Starts with four rows of nulls under four titles; DefaultTableModel makes every cell
        // editable by default.
        mainTable.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        // Right-clicking anywhere in the table opens the export menu.
        mainTable.setComponentPopupMenu(popExporter);
        
        jScrollPane1.setViewportView(mainTable);

        // The scroll pane fills tblPanel across, from a preferred width of 779 pixels up to any
        // width; the zero-width gap beside it adds no space.
        GroupLayout tblPanelLayout = new GroupLayout(tblPanel);
        tblPanel.setLayout(tblPanelLayout);
        tblPanelLayout.setHorizontalGroup(
            tblPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 779, Short.MAX_VALUE)
            .addGroup(tblPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 779, Short.MAX_VALUE))
        );
        // The scroll pane is at least its 93-pixel preferred height and grows with the panel.
        tblPanelLayout.setVerticalGroup(
            tblPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 93, Short.MAX_VALUE)
            .addGroup(tblPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 93, Short.MAX_VALUE))
        );

        
        // The toolbar can't be dragged off the panel, and rollover draws button borders only while
        // the mouse is over them.
        btnToolBar.setFloatable(false);
        btnToolBar.setRollover(true);
       
        jLabel1.setText("Limit :");
        // The separators frame the label and the combo, so the toolbar starts: separator, "Limit
        // :", separator, combo, separator, "Record", separator.
        btnToolBar.add(makeSeparator());
        btnToolBar.add(jLabel1);
        btnToolBar.add(makeSeparator());

        cmbLimit.setEditable(true);
        // Items are Strings, so getSelectedItem returns text such as "50", not a number.
        cmbLimit.setModel(new DefaultComboBoxModel(new String[]{"10", "50", "100", "200", "500"}));
        cmbLimit.setToolTipText("Jumlah record yang ingin ditampilkan");
        // Equal minimum, preferred and maximum sizes of 62 by 22 stop the toolbar's box layout
        // from stretching the combo over the free width.
        cmbLimit.setMaximumSize(new Dimension(62, 22));
        cmbLimit.setMinimumSize(new Dimension(62, 22));
        cmbLimit.setPreferredSize(new Dimension(62, 22));
        btnToolBar.add(cmbLimit);
        btnToolBar.add(makeSeparator());
        jLabel2.setText("Record");
        btnToolBar.add(jLabel2);
        btnToolBar.add(makeSeparator());

        // Order on the toolbar is Add, Update, Delete, Save, then after a separator Refresh and
        // Find.
        btnAdd.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/add.gif"))); // NOI18N
        btnAdd.setToolTipText("Tambah");
        btnAdd.setDisabledIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/disable/add.gif"))); // NOI18N
        btnToolBar.add(btnAdd);
        btnUpdate.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/update.gif"))); // NOI18N
        btnUpdate.setToolTipText("Update");
        btnUpdate.setDisabledIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/disable/update.gif"))); // NOI18N
        btnToolBar.add(btnUpdate);
        btnDelete.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/delete.gif"))); // NOI18N
        btnDelete.setToolTipText("Hapus");
        btnDelete.setDisabledIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/disable/delete.gif"))); // NOI18N
        btnToolBar.add(btnDelete);
        btnSave.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/save.gif"))); // NOI18N
        btnSave.setToolTipText("Simpan");
        btnSave.setDisabledIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/disable/save.gif"))); // NOI18N
        btnToolBar.add(btnSave);
        
        btnToolBar.add(makeSeparator());
        
        btnRefresh.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/refresh.gif"))); // NOI18N
        btnRefresh.setToolTipText("Refresh");
        btnRefresh.setDisabledIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/disable/refresh.gif"))); // NOI18N
        btnToolBar.add(btnRefresh);        
        
        btnFind.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/find.gif"))); // NOI18N
        btnFind.setToolTipText("Cari");
        btnFind.setDisabledIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/disable/find.gif"))); // NOI18N
        btnToolBar.add(btnFind);
        btnToolBar.add(makeSeparator());
        
        // Reuses the print icon and attaches the same popExporter as the table, so right-clicking
        // the button shows the export items too.
        mDropDownButton1.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/table/print.gif"))); // NOI18N
        mDropDownButton1.setComponentPopupMenu(popExporter);
        mDropDownButton1.setFocusable(false);
        mDropDownButton1.setHorizontalTextPosition(SwingConstants.CENTER);
        // Caps the width at 62 so the toolbar doesn't widen the button.
        mDropDownButton1.setMaximumSize(new Dimension(62, 26));
        btnToolBar.add(mDropDownButton1);
       
        btnToolBar.add(makeSeparator());
        // Starts checked to match tblPanel, which is visible when created.
        checkBoxShowTbl.setSelected(true);
        checkBoxShowTbl.setText("Show Table");
        checkBoxShowTbl.setToolTipText("Beri centang untuk menampilkan table");
        checkBoxShowTbl.setFocusable(false);
        checkBoxShowTbl.setHorizontalTextPosition(SwingConstants.RIGHT);
        checkBoxShowTbl.setVerticalTextPosition(SwingConstants.BOTTOM);
        // Each click is passed to checkBoxShowTblActionPerformed, which reads the new checked
        // state.
        checkBoxShowTbl.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                checkBoxShowTblActionPerformed(evt);
            }
        });
        btnToolBar.add(checkBoxShowTbl);
        
        // Two glues side by side share the free width and push the status label, progress bar and
        // busy icon to the right end of the toolbar.
        btnToolBar.add(Box.createHorizontalGlue());
        // This text is seen only once a caller makes lblStatusProgres visible again.
        lblStatusProgres.setText("Ini status query dari database ");
        btnToolBar.add(Box.createHorizontalGlue());
        btnToolBar.add(lblStatusProgres);
        btnToolBar.add(tblProgress);
        btnToolBar.add(makeSeparator());
        
        // Busy icon, hidden by the constructor until a caller shows it.
        lblIcon.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/busyicons/progress.gif"))); // NOI18N
        btnToolBar.add(lblIcon);
        btnToolBar.add(makeSeparator());
        
        // Both the toolbar and tblPanel stretch across the full width of the panel.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(btnToolBar, GroupLayout.DEFAULT_SIZE, 779, Short.MAX_VALUE)
                .addComponent(tblPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // tblPanel takes all extra height while the toolbar is fixed at its 25-pixel preferred
        // height; with trailing alignment the toolbar stays at the bottom. When tblPanel is
        // hidden, GroupLayout by default treats it as absent, so the area above the toolbar is
        // left empty.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addComponent(tblPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnToolBar, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
        );
    }

    /**
     * Same effect as tblPanel.setVisible(checkBoxShowTbl.isSelected()): checked shows the table
     * panel, unchecked hides it.
     */
    private void checkBoxShowTblActionPerformed(ActionEvent evt) {//GEN-FIRST:event_checkBoxShowTblActionPerformed
        if(checkBoxShowTbl.isSelected()){
            tblPanel.setVisible(true);
        }else{
            tblPanel.setVisible(false);
        }
    }//GEN-LAST:event_checkBoxShowTblActionPerformed

    /**
     * Callers attach their export actions to the returned item.
     */
    public JMenuItem getMnItemExcel() {
        return mnItemExcel;
    }

    /**
     * Like every setter below, this only reassigns the field: the item already in popExporter
     * stays in the menu, and the new one isn't added anywhere.
     */
    public void setMnItemExcel(JMenuItem mnItemExcel) {
        this.mnItemExcel = mnItemExcel;
    }

    public JMenuItem getMnItemHtml() {
        return mnItemHtml;
    }

    public void setMnItemHtml(JMenuItem mnItemHtml) {
        this.mnItemHtml = mnItemHtml;
    }

    public JMenuItem getMnItemPdf() {
        return mnItemPdf;
    }

    public void setMnItemPdf(JMenuItem mnItemPdf) {
        this.mnItemPdf = mnItemPdf;
    }

    public JMenuItem getMnItemPrint() {
        return mnItemPrint;
    }

    public void setMnItemPrint(JMenuItem mnItemPrint) {
        this.mnItemPrint = mnItemPrint;
    }

    public JButton getBtnAdd() {
        return btnAdd;
    }

    /**
     * After this, addMode, editMode and saveMode enable or disable the new button, not the one
     * shown in the toolbar.
     */
    public void setBtnAdd(JButton btnAdd) {
        this.btnAdd = btnAdd;
    }

    public JButton getBtnDelete() {
        return btnDelete;
    }

    public void setBtnDelete(JButton btnDelete) {
        this.btnDelete = btnDelete;
    }

    public JButton getBtnUpdate() {
        return btnUpdate;
    }

    public void setBtnUpdate(JButton btnUpdate) {
        this.btnUpdate = btnUpdate;
    }

    public JButton getBtnFind() {
        return btnFind;
    }

    public void setBtnFind(JButton btnFind) {
        this.btnFind = btnFind;
    }

    public JButton getBtnRefresh() {
        return btnRefresh;
    }

    public void setBtnRefresh(JButton btnRefresh) {
        this.btnRefresh = btnRefresh;
    }

    public JButton getBtnSave() {
        return btnSave;
    }

    public void setBtnSave(JButton btnSave) {
        this.btnSave = btnSave;
    }

    /**
     * Callers read the record limit from here, as text or as typed input.
     */
    public JComboBox getCmbLimit() {
        return cmbLimit;
    }

    public void setCmbLimit(JComboBox cmbLimit) {
        this.cmbLimit = cmbLimit;
    }

    /**
     * Callers set the model and read the selection through the returned table.
     */
    public JTable getMainTable() {
        return mainTable;
    }

    /**
     * The old table stays in jScrollPane1's viewport and keeps the export popup; the new one isn't
     * shown.
     */
    public void setMainTable(JTable mainTable) {
        this.mainTable = mainTable;
    }

    public JLabel getLblIcon() {
        return lblIcon;
    }

    public void setLblIcon(JLabel lblIcon) {
        this.lblIcon = lblIcon;
    }

    public JLabel getLblStatusProgres() {
        return lblStatusProgres;
    }

    public void setLblStatusProgres(JLabel lblStatusProgres) {
        this.lblStatusProgres = lblStatusProgres;
    }

    public MDropDownButton getMDropDownButton1() {
        return mDropDownButton1;
    }

    public void setMDropDownButton1(MDropDownButton mDropDownButton1) {
        this.mDropDownButton1 = mDropDownButton1;
    }

    /**
     * Callers can add more controls to the toolbar through this.
     */
    public JToolBar getBtnToolBar() {
        return btnToolBar;
    }

    public void setBtnToolBar(JToolBar btnToolBar) {
        this.btnToolBar = btnToolBar;
    }

    /**
     * Hidden by the constructor; callers make it visible and set its value while work runs.
     */
    public JProgressBar getTblProgress() {
        return tblProgress;
    }

    public void setTblProgress(JProgressBar tblProgress) {
        this.tblProgress = tblProgress;
    }
}
