// Stands in for the host GUI's unpublished on-screen text picker: types the text as key strokes.
package com.ur.swing.text.driver;

import org.netbeans.jemmy.operators.JTextFieldOperator;

public class TextPickerOperator {

    private final JTextFieldOperator field;

    public TextPickerOperator(JTextFieldOperator field) {
        this.field = field;
    }

    public void type(String text) {
        field.clearText();
        field.typeText(text);
    }
}
