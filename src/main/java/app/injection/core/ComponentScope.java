/*
 * Abstract type with no members; it contributes only the type itself.
 */
package app.injection.core;

public abstract class ComponentScope {
}
