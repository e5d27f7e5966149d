package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.concurrent.Executor;

/** Stand-in for the builder of ML Kit's internal store settings K0_2 (not served): c sets the executor, d the file storage, b the data-store factory and a builds. */
public final class L0_2 {
    private Executor executor;
    private Gy fileStorage;
    private B1_2 storeFactory;

    public L0_2 c(Executor executor) {
        this.executor = executor;
        return this;
    }

    public L0_2 d(Gy fileStorage) {
        this.fileStorage = fileStorage;
        return this;
    }

    public L0_2 b(B1_2 storeFactory) {
        this.storeFactory = storeFactory;
        return this;
    }

    public K0_2 a() {
        return new K0_2(executor, fileStorage, storeFactory);
    }
}
