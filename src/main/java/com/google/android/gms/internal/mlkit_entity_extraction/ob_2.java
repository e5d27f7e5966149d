/*
 * Builder bound to pb_2.zzb; the y8_2 argument is ignored.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class ob_2 extends pk_2 implements jl_2 {
    ob_2(y8_2 ignored) {
        super(pb_2.zzb);
    }
}
