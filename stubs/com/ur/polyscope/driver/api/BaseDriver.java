// Stands in for the host GUI's unpublished test framework: finds controls by name.
package com.ur.polyscope.driver.api;

import org.netbeans.jemmy.operators.JCheckBoxOperator;
import org.netbeans.jemmy.operators.JComboBoxOperator;
import org.netbeans.jemmy.operators.JTextFieldOperator;
import org.netbeans.jemmy.util.NameComponentChooser;

public abstract class BaseDriver {

    private final MainScreen mainScreen;

    protected BaseDriver(MainScreen mainScreen, String name) {
        this.mainScreen = mainScreen;
    }

    protected JCheckBoxOperator checkBoxNamed(String name) {
        return new JCheckBoxOperator(mainScreen.frame, new NameComponentChooser(name));
    }

    protected JTextFieldOperator textFieldNamed(String name) {
        return new JTextFieldOperator(mainScreen.frame, new NameComponentChooser(name));
    }

    protected JComboBoxOperator comboBoxNamed(String name) {
        return new JComboBoxOperator(mainScreen.frame, new NameComponentChooser(name));
    }
}
