/*
 * Shows a Swing frame holding a check box, a text field and a three-item combo box, then drives
 * each control by its bare name through URCapInstallationNodeDriver.get() and asserts the
 * control's resulting state. JUnit makes fresh controls for each test, and show runs before each
 * test and dispose after it.
 */
package com.ur.polyscope.installation.swing.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.FlowLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class URCapInstallationNodeDriverTest {

    private final JFrame frame = new JFrame();
    private final JCheckBox box = new JCheckBox();
    private final JTextField field = new JTextField(10);
    private final JComboBox<String> combo = new JComboBox<>(new String[] {"a", "b", "c"});
    /**
     * Written by the item listener and read by the test thread, hence volatile.
     */
    private volatile boolean wasChecked;

    @Before
    public void show() throws Exception {
        // The |= keeps the flag true once the box has been selected at all, so the later uncheck
        // cannot clear it.
        box.addItemListener(e -> wasChecked |= box.isSelected());
        // Builds and shows the frame on the event dispatch thread and blocks until that finishes.
        SwingUtilities.invokeAndWait(() -> {
            frame.setLayout(new FlowLayout());
            add(box, "box");
            add(field, "field");
            add(combo, "combo");
            frame.pack();
            frame.setVisible(true);
        });
    }

    private void add(Component component, String name) {
        component.setName(name + URCapInstallationNodeDriver.INSTALLATION_NODE_VIEW);
        frame.add(component);
    }

    @After
    public void dispose() {
        frame.dispose();
    }

    @Test
    public void uncheckChecksAnUncheckedBoxFirst() {
        URCapInstallationNodeDriver.get().uncheck("box");
        assertTrue(wasChecked);
        assertFalse(box.isSelected());
    }

    @Test
    public void enterNumericValue() {
        URCapInstallationNodeDriver.get().enterNumericValue("field", "42.5");
        assertEquals("42.5", field.getText());
    }

    @Test
    public void enterTextValue() {
        URCapInstallationNodeDriver.get().enterTextValue("field", "Gripper A");
        assertEquals("Gripper A", field.getText());
    }

    @Test
    public void selectByIndex() {
        // Index 2 of {"a", "b", "c"} is the third item, "c".
        URCapInstallationNodeDriver.get().select("combo", 2);
        assertEquals("c", combo.getSelectedItem());
    }
}
