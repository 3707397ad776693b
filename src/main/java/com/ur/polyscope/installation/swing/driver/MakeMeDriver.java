/*
 * Injectable driver that hands its main screen to the base driver under a fixed string identifier.
 */
package com.ur.polyscope.installation.swing.driver;

import com.ur.polyscope.driver.api.BaseDriver;
import com.ur.polyscope.driver.api.MainScreen;

import javax.inject.Inject;

public class MakeMeDriver extends BaseDriver {

    @Inject
    MakeMeDriver(MainScreen mainScreen) {
        super(mainScreen, "change.me");
    }
}
