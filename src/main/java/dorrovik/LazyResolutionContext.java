/*
 * Holds the shared pieces a lazy resolution step needs: a components bundle, a type-parameter
 * resolver, a lazily computed set of default type qualifiers, and a ScopeCache built around this
 * context. Module and storage manager are read through the components rather than stored
 * separately. The default qualifiers are computed by the supplied Lazy on the first
 * getDefaultTypeQualifiers call and reused after that.
 */
package dorrovik;

import typequalifiers.ColorUtils;

import scopes.ScopeCache;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import descriptors.RawResponse;

public final class LazyResolutionContext {
    private final ImageUtils components;
    private final TypeParameterResolver typeParameterResolver;
    private final Lazy delegateForDefaultTypeQualifiers;
    private final ScopeCache scopeCache;

    public LazyResolutionContext(ImageUtils components, TypeParameterResolver typeParameterResolver, Lazy delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        // The ScopeCache is handed this while construction is still running. The other three
        // fields are already assigned at that point, so any getter it calls returns its real
        // value.
        this.scopeCache = new ScopeCache(this, typeParameterResolver);
    }

    public final ImageUtils getComponents() {
        return this.components;
    }

    public final ColorUtils getDefaultTypeQualifiers() {
        return (ColorUtils) this.delegateForDefaultTypeQualifiers.getValue();
    }

    public final Lazy getDelegateForDefaultTypeQualifiers() {
        return this.delegateForDefaultTypeQualifiers;
    }

    public final RawResponse getModule() {
        return this.components.getModule();
    }

    public final StorageManager getStorageManager() {
        return this.components.getStorageManager();
    }

    public final TypeParameterResolver getTypeParameterResolver() {
        return this.typeParameterResolver;
    }

    public final ScopeCache getScopeCache() {
        return this.scopeCache;
    }
}
