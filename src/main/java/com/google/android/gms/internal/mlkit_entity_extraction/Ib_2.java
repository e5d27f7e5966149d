/*
 * Hands Lb's shared instance zzb to the pk_2 superclass; the y8_2 argument goes unused.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class Ib_2 extends pk_2 implements jl_2 {
   Ib_2(y8_2 unused) {
      super(Lb.zzb);
   }
}
