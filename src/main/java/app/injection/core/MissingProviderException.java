/*
 * Thrown by getBinding when no provider at all is bound for the requested type.
 */
package app.injection.core;

import java.util.Objects;

public final class MissingProviderException extends ProviderException {

    public MissingProviderException(kotlin.reflect.KClass typeKey) {
        super("No provider for " + Objects.requireNonNullElse(typeKey.getQualifiedName(), "MISSING_NAME") + " found");
    }
}
