/*
 * Declares no fields or methods; the public marker constructor only delegates to the private
 * no-argument one.
 */
package app.selfie.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Constants {
    private Constants() {
    }

    public Constants(DefaultConstructorMarker marker) {
        this();
    }
}
