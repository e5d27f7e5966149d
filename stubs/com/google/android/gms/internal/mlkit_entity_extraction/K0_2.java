package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's internal settings of the download manager's file-group store (not served): the executor, file storage and data-store factory it uses. */
public final class K0_2 {
    final Executor executor;
    final Gy fileStorage;
    final B1_2 storeFactory;

    K0_2(Executor executor, Gy fileStorage, B1_2 storeFactory) {
        this.executor = executor;
        this.fileStorage = fileStorage;
        this.storeFactory = storeFactory;
    }
}
