package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;

/**
 * Stand-in for ML Kit's internal uri helper (not served): a(uri, suffix) is the uri with the suffix
 * added to its path, as i1_2 names its temporary and pending files.
 */
final class D1_2 {
    private D1_2() {
    }

    static Uri a(Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }
}
