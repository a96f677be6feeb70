/*
 * Checks that each listed component class, looked up through the Introspector, supplies a 16x16
 * colour icon for a GUI builder palette, and that two BeanInfo classes do so when created
 * directly. The class name is used as the failure message, so a failing run names the bean without
 * an icon.
 */
package id.web.martinusadyh;

import static org.junit.Assert.assertNotNull;

import id.web.martinusadyh.button.MDropDownButton;
import id.web.martinusadyh.button.MTaskButtonBeanInfo;
import id.web.martinusadyh.panel.MGradientPanelBeanInfo;
import id.web.martinusadyh.panel.MStatusBar;
import id.web.martinusadyh.panel.MTitleButton;
import id.web.martinusadyh.panel.MTitleCheckBox;
import id.web.martinusadyh.panel.MTitlePanel;
import id.web.martinusadyh.table.MTable;
import id.web.martinusadyh.text.MFormattedTextField;
import id.web.martinusadyh.text.MTextField;

import java.beans.BeanInfo;
import java.beans.Introspector;

import org.junit.Test;

public class BeanInfoIconTest {

    @Test
    public void everyBeanGivesThePaletteAnIcon() throws Exception {
        // The beans whose BeanInfo is found by the Introspector from the class itself.
        Class<?>[] beans = {MDropDownButton.class, MStatusBar.class, MTitleButton.class,
            MTitleCheckBox.class, MTitlePanel.class, MTable.class, MTextField.class,
            MFormattedTextField.class};
        for (Class<?> bean : beans) {
            assertNotNull(bean.getName(),
                    Introspector.getBeanInfo(bean).getIcon(BeanInfo.ICON_COLOR_16x16));
        }
        // These two BeanInfo classes are created and asked directly, not reached through
        // introspection of a bean class.
        assertNotNull(new MTaskButtonBeanInfo().getIcon(BeanInfo.ICON_COLOR_16x16));
        assertNotNull(new MGradientPanelBeanInfo().getIcon(BeanInfo.ICON_COLOR_16x16));
    }
}
