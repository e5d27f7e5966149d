package app.injection.core;

import java.util.Objects;

public final class DuplicateQualifiedProviderException extends ProviderException {


    public DuplicateQualifiedProviderException(q9.c_2 typeKey, Qualifier qualifier) {
        super("A provider for " + Objects.requireNonNullElse(typeKey.z(), "MISSING_NAME") + " with qualifier " + qualifier + " was already declared");
    }
}
