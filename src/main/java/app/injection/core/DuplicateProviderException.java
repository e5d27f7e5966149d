package app.injection.core;

import java.util.Objects;

public final class DuplicateProviderException extends ProviderException {

    public DuplicateProviderException(q9.c_2 typeKey) {
        // Thrown when the same type is bound twice without a qualifier.
        super("A provider for " + Objects.requireNonNullElse(typeKey.z(), "MISSING_NAME") + " was already declared");
    }
}
