/*
 * Hands Jf_2's shared instance zzb to the pk_2 superclass; the y8_2 argument goes unused.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class If_2 extends pk_2 implements jl_2 {
   If_2(y8_2 unused) {
      super(Jf_2.zzb);
   }
}
