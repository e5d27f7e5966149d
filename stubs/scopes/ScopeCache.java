package scopes;

import dorrovik.LazyResolutionContext;
import dorrovik.TypeParameterResolver;

/**
 * Stand-in for the name the code writes for kotlin-reflect's JavaTypeResolver
 * (load.java.lazy.types), which takes only kotlin-reflect's own resolution context: each
 * LazyResolutionContext makes one with itself and its type parameter resolver, and nothing in the
 * tree asks it to resolve a type, so it holds the two.
 */
public final class ScopeCache {
    private final LazyResolutionContext context;
    private final TypeParameterResolver typeParameterResolver;

    public ScopeCache(LazyResolutionContext context, TypeParameterResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
