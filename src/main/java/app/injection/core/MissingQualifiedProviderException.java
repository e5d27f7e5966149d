package app.injection.core;

import java.util.Objects;

public final class MissingQualifiedProviderException extends ProviderException {

    public MissingQualifiedProviderException(q9.c_2 typeKey, Qualifier qualifier) {
        // The qualifier appears in the message through its toString.
        super("No provider for " + Objects.requireNonNullElse(typeKey.z(), "MISSING_NAME") + " with qualifier " + qualifier + " found");
    }
}
