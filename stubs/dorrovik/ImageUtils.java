package dorrovik;

import descriptors.RawResponse;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * Stand-in for the name the code writes for kotlin-reflect's JavaResolverComponents
 * (load.java.lazy): the module and the storage manager are read from the real components.
 */
public final class ImageUtils {
    private final JavaResolverComponents components;

    public ImageUtils(JavaResolverComponents components) {
        this.components = components;
    }

    public RawResponse getModule() {
        return new RawResponse(components.getModule());
    }

    public StorageManager getStorageManager() {
        return components.getStorageManager();
    }
}
