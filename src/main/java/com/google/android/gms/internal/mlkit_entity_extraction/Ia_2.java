/*
 * Keeps one shared instance zzb, which the static block registers with vk_2. K answers numbered
 * operations: 1 gives byte 1, 3 gives vk_2.B's result for zzb and a four-entry table, 4 a fresh
 * instance, 5 a new Ha_2, 6 zzb, and 7 a lazily created shared qk_2.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class Ia_2 extends vk_2 implements jl_2 {
   private static volatile ql_2 zze;
   static final Ia_2 zzb;
   private int zzf;
   private pc_2 zzg;
   private Aa_2 zzh;
   private gc_2 zzi;

   static {
      Ia_2 instance = new Ia_2();
      zzb = instance;
      vk_2.G(Ia_2.class, instance);
   }

   private Ia_2() {
   }

   // Dispatches the generated message operations by index.
   @Override
   protected final Object K(int method, Object arg, Object arg2) {
      // The switch is zero-based after subtracting one; method 2 and values outside 1..7 return
      // null.
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return vk_2.B(zzb, "", objects);
      case 3:
         return new Ia_2();
      case 4:
         return new Ha_2(null);
      case 5:
         return zzb;
      case 6:
         // The volatile read and the recheck under the class lock make concurrent callers share
         // one qk_2.
         ql_2 parser = zze;
         if (parser == null) {
            synchronized(Ia_2.class) {
               parser = zze;
               if (parser == null) {
                  parser = new qk_2(zzb);
                  zze = parser;
               }
            }
         }

         return parser;
      default:
         return null;
      }
   }
}
