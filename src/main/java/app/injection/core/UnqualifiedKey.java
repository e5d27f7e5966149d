/*
 * Default qualifier; it matches by identity, so callers must use INSTANCE.
 */
package app.injection.core;

public final class UnqualifiedKey implements Qualifier {

    public static final UnqualifiedKey INSTANCE = new UnqualifiedKey();
}
