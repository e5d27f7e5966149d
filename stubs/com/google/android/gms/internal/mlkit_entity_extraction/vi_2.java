package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.concurrent.Callable;

/** Stand-in for ML Kit's internal first step of the entity-extraction model manager's start-up (not served): with no model server there is nothing to set up. */
final class vi_2 implements Callable {
    vi_2(Ii_2 manager) {
    }

    @Override
    public Object call() {
        return null;
    }
}
