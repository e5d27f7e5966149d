/*
 * Thrown when a type gets a second provider under an equal qualifier other than UnqualifiedKey;
 * the message includes the qualifier's toString.
 */
package app.injection.core;

import java.util.Objects;
import kotlin.reflect.KClass;

public final class DuplicateQualifiedProviderException extends ProviderException {


    public DuplicateQualifiedProviderException(KClass typeKey, Qualifier qualifier) {
        super("A provider for " + Objects.requireNonNullElse(typeKey.getQualifiedName(), "MISSING_NAME") + " with qualifier " + qualifier + " was already declared");
    }
}
