// Stands in for the host GUI's unpublished test framework: waits for a condition.
package com.ur.util;

import java.util.concurrent.TimeUnit;

public class Waiting {

    public interface ItHappens {
        boolean itHappened();
    }

    public static boolean until(ItHappens condition, long timeout, TimeUnit unit) {
        return until(condition, unit.toMillis(timeout), 100, TimeUnit.MILLISECONDS);
    }

    /** Waits one interval before each ask, until the condition holds or the timeout has passed. */
    public static boolean until(ItHappens condition, long timeout, long interval, TimeUnit unit) {
        long end = System.nanoTime() + unit.toNanos(timeout);
        do {
            try {
                unit.sleep(interval);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            if (condition.itHappened()) {
                return true;
            }
        } while (System.nanoTime() < end);
        return false;
    }
}
