// Stands in for the host GUI's unpublished on-screen number keypad: types the value as key strokes.
package com.ur.swing.number.driver;

import org.netbeans.jemmy.operators.JTextFieldOperator;

public class NumberKeyPadOperator {

    private final JTextFieldOperator field;

    public NumberKeyPadOperator(JTextFieldOperator field) {
        this.field = field;
    }

    public void punchInKeypad(String value) {
        field.clearText();
        field.typeText(value);
    }
}
