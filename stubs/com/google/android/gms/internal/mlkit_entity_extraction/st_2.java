package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the ML Kit internal service (not served) that nt_2 calls: g(message, code, nonce)
 * starts the call and gives its future result. The tree holds no implementation; it is handed in.
 */
public interface st_2 {
    e8_2 g(ux message, int code, ux nonce);
}
