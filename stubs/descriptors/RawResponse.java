package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/**
 * Stand-in for the name the code writes for kotlin-reflect's ModuleDescriptor, the module that
 * the resolver components read: it holds the real module.
 */
public final class RawResponse {
    private final ModuleDescriptor module;

    public RawResponse(ModuleDescriptor module) {
        this.module = module;
    }
}
