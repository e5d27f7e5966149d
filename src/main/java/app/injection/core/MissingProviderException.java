package app.injection.core;

import java.util.Objects;

public final class MissingProviderException extends ProviderException {

    public MissingProviderException(q9.c_2 typeKey) {
        // Falls back to a fixed name when the key has no name.
        super("No provider for " + Objects.requireNonNullElse(typeKey.z(), "MISSING_NAME") + " found");
    }
}
