package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the ML Kit internal module (not served) whose e(...) the factory nw_2 calls to make
 * its value from the provided parts. The tree holds no implementation; it is handed in to nw_2.
 */
public interface jw_2 {
    Object e(Context context, Uri uri, Gy storage, cx value, Bu_2 other, k3_2 option);
}
