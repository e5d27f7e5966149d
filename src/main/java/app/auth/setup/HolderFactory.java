package app.auth.setup;

import components.ComponentFactory;
import components.ComponentResolver;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * Factory that builds a SessionFactory from the MlKitContext that the resolver holds.
 */
public final class HolderFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentResolver componentResolver) {
        // The resolver must already hold an MlKitContext binding, because the result is cast and
        // passed on without a check.
        return new SessionFactory((MlKitContext) componentResolver.get(MlKitContext.class));
    }
}
