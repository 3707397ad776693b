/*
 * OSGi activator that registers a ServicesBinderImpl as a ServicesBinder service on start and
 * withdraws it on stop.
 */
package com.ur.polyscope.installation.swing.driver.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {

    /**
     * Kept from start so stop can unregister; stop expects start to have run.
     */
    private ServiceRegistration<ServicesBinder> registration;

    public void start(BundleContext bundleContext) {
        registration = bundleContext.registerService(ServicesBinder.class, new ServicesBinderImpl(), null);
    }

    public void stop(BundleContext bundleContext) {
        registration.unregister();
    }
}
