// Stands in for the host GUI's unpublished injection API.
package com.ur.injection;

public interface Binder {
}
