/*
 * Thrown by getBinding when the type is bound, but not under the requested qualifier; the message
 * names both.
 */
package app.injection.core;

import java.util.Objects;

public final class MissingQualifiedProviderException extends ProviderException {

    public MissingQualifiedProviderException(kotlin.reflect.KClass typeKey, Qualifier qualifier) {
        super("No provider for " + Objects.requireNonNullElse(typeKey.getQualifiedName(), "MISSING_NAME") + " with qualifier " + qualifier + " found");
    }
}
