package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal base class (not served) of the task ny: a Runnable made with an
 * argument that ny always gives as null.
 */
abstract class qy implements Runnable {
    qy(Object unused) {
    }
}
