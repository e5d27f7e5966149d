package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;

import java.io.IOException;

/**
 * Stand-in for ML Kit's internal data store error helper (not served) that i1_2 calls when reading or
 * writing its file fails: a(storage, uri, error, name) gives the error to throw. The tree does not
 * say how it rewords the error, so it gives the error itself.
 */
final class C1_2 {
    private C1_2() {
    }

    static IOException a(Gy storage, Uri uri, IOException error, String name) {
        return error;
    }
}
