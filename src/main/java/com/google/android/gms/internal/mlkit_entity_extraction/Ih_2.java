/*
 * Hands Nh_2's shared instance zzb to the pk_2 superclass; the Eh_2 argument goes unused.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class Ih_2 extends pk_2 implements jl_2 {
   Ih_2(Eh_2 unused) {
      super(Nh_2.zzb);
   }
}
