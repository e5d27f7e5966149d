/*
 * Holds no state; only the constructor taking a DefaultConstructorMarker is public.
 */
package app.selfie.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NonInstantiable {
    private NonInstantiable() {

    }
    public NonInstantiable(DefaultConstructorMarker marker) {
        this();
    }
}
