/*
 * Drives the Swing widgets of an installation node view from tests. Each public method appends the
 * view suffix to a caller-given name to form the component name, then acts on the checkbox, text
 * field or combo box with that name. Checkbox and text field actions then poll until the widget
 * shows the expected state, and throw AssertionError if it never does.
 */
package com.ur.polyscope.installation.swing.driver;

import com.ur.polyscope.driver.api.BaseDriver;
import com.ur.polyscope.driver.api.MainScreen;
import com.ur.swing.number.driver.NumberKeyPadOperator;
import com.ur.swing.text.driver.TextPickerOperator;
import com.ur.util.Waiting;

import java.util.concurrent.TimeUnit;

import org.netbeans.jemmy.operators.JComboBoxOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;

public class URCapInstallationNodeDriver extends BaseDriver {

    public static URCapInstallationNodeDriver get() {
        // Builds a driver over an anonymous MainScreen subclass constructed with null, instead of
        // an injected screen.
        return new URCapInstallationNodeDriver(new MainScreen(null){});
    }
    protected URCapInstallationNodeDriver(MainScreen mainScreen) {
        super(mainScreen, "installationNode-gripper-driver");
    }

    public void uncheck(String withName) {
        String id = withName + INSTALLATION_NODE_VIEW;
        // The first wait makes sure the box starts checked, so the single push below should leave
        // it unchecked; if it does not, the second wait keeps pushing until it is.
        waitFor(id, true);
        checkBoxNamed(id).pushNoBlock();
        waitFor(id, false);
    }

    private void waitFor(final String id, final boolean value) {
        if (!Waiting.until(new Waiting.ItHappens() {
            public boolean itHappened() {
                // Pushes again on each poll that finds the wrong state, so a lost click is retried
                // rather than only waited for.
                if (checkBoxNamed(id).isSelected() != value) {
                    checkBoxNamed(id).pushNoBlock();
                    return false;
                }
                return true;
            }
        }, 30, 1, TimeUnit.SECONDS)) {
            throw new AssertionError("Failed to set checkbox " + (value? "checked" : "Unchecked"));
        }
    }

    public void enterNumericValue(String withName, String value) {
        String id = withName + INSTALLATION_NODE_VIEW;
        // Enters the value through the number key pad on the field, then waits for an exact
        // read-back, e.g. "1.5" must appear as "1.5", not "1.50".
        new NumberKeyPadOperator(textFieldNamed(id)).punchInKeypad(value);
        waitFor(textFieldNamed(id), value);
    }
    
    private void waitFor(final JTextFieldOperator element, final String value) {
        if (!Waiting.until(new Waiting.ItHappens() {
            public boolean itHappened() {
                return element.getText().equals(value);
            }
        }, 1, TimeUnit.MINUTES)) {
            throw new AssertionError("Failed to enter " + value);
        }
    }

    public void enterTextValue(String withName, String value) {
        String id = withName + INSTALLATION_NODE_VIEW;
        new TextPickerOperator(textFieldNamed(id)).type(value);
        waitFor(textFieldNamed(id), value);
    }

    public void select(String withName, int index) {
        final String id = withName + INSTALLATION_NODE_VIEW;
        // Selects by position, not by label, and returns without waiting for the selection to
        // show.
        comboBoxNamed(id).selectItem(index);
    }

    private boolean waitFor(final JComboBoxOperator operator, final String value) {
        return Waiting.until(new Waiting.ItHappens() {
            public boolean itHappened() {
                return operator.getSelectedItem().equals(value);
            }
        }, 1, TimeUnit.MINUTES);
    }

    /**
     * Suffix for every component name, e.g. "speed" becomes "speed.InstallationNodeView".
     */
    public static final String INSTALLATION_NODE_VIEW = ".InstallationNodeView";
}
