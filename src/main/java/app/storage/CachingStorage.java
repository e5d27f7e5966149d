/*
 * Descriptor that owns a new StoreContainer and a delegate Descriptor. The no-argument constructor
 * supplies a new TypeLengthDescriptor as that delegate.
 */
package app.storage;

import app.model2.Descriptor;
import app.model2.TypeLengthDescriptor;

public class CachingStorage implements Descriptor {
    private final StoreContainer memory;
    private final Descriptor delegate;

    public CachingStorage() {
        this(new TypeLengthDescriptor());
    }

    public CachingStorage(Descriptor delegate) {
        this.memory = new StoreContainer();
        this.delegate = delegate;
    }
}
