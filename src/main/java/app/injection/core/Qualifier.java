/*
 * Marker for binding keys; implementations are compared via equals and hashCode.
 */
package app.injection.core;

public interface Qualifier {
}
