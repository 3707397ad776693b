/*
 * Starts an embedded Felix framework, then checks, through the framework's own bundle context,
 * that Activator registers a ServicesBinder service while started and withdraws it on stop.
 */
package com.ur.polyscope.installation.swing.driver.internal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ur.injection.ServicesBinder;
import java.util.Map;
import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

public class ActivatorTest {

    @Test
    public void registersTheBinderWhileStarted() throws Exception {
        // Storage goes under target/felix and is wiped on first init, so bundles cached by earlier
        // runs do not carry over.
        Felix felix = new Felix(Map.of(Constants.FRAMEWORK_STORAGE, "target/felix",
                Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
        felix.start();
        BundleContext context = felix.getBundleContext();
        Activator activator = new Activator();
        activator.start(context);
        assertNotNull(context.getServiceReference(ServicesBinder.class));
        activator.stop(context);
        assertNull(context.getServiceReference(ServicesBinder.class));
        felix.stop();
    }
}
