/*
 * Thrown when a type gets a second unqualified provider; the message shows MISSING_NAME when the
 * type's qualified name is null.
 */
package app.injection.core;

import java.util.Objects;
import kotlin.reflect.KClass;

public final class DuplicateProviderException extends ProviderException {

    public DuplicateProviderException(KClass typeKey) {
        super("A provider for " + Objects.requireNonNullElse(typeKey.getQualifiedName(), "MISSING_NAME") + " was already declared");
    }
}
