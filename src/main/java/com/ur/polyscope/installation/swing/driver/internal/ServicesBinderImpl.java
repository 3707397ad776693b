/*
 * ServicesBinder whose bind and load methods are empty, so registering it adds no bindings.
 */
package com.ur.polyscope.installation.swing.driver.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;

class ServicesBinderImpl implements ServicesBinder {

    @Override
    public void bind(Binder binder) {
    }

    @Override
    public void load(Builder builder) {
    }
}
