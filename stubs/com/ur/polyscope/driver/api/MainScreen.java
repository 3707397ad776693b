// Stands in for the host GUI's unpublished test framework: its main window.
package com.ur.polyscope.driver.api;

import org.netbeans.jemmy.operators.JFrameOperator;

public abstract class MainScreen {

    final JFrameOperator frame;

    /** A null frame means the first JFrame that is showing. */
    protected MainScreen(JFrameOperator frame) {
        this.frame = frame == null ? new JFrameOperator() : frame;
    }
}
