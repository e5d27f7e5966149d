/*
 * Keeps one shared instance zzb, which the static block registers with vk_2. K answers numbered
 * operations: 1 gives byte 1, 3 gives vk_2.B's result for zzb and a five-entry table, 4 a fresh
 * instance, 5 a new Hc_2, 6 zzb, and 7 a lazily created shared qk_2.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class Ic_2 extends vk_2 implements jl_2 {
   private static volatile ql_2 zze;
   static final Ic_2 zzb;
   private int zzf;
   private boolean zzj;
   private String zzg = "";
   private Fk_2 zzh;
   private String zzi = "";

   static {
      Ic_2 instance = new Ic_2();
      zzb = instance;
      vk_2.G(Ic_2.class, instance);
   }

   private Ic_2() {
      // zzh starts as the value from vk_2.x() rather than null. The two String fields start empty,
      // so no field of a new instance is null except as set later.
      this.zzh = vk_2.x();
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
         Object[] objects = new Object[]{"", "", "", "", ""};
         return vk_2.B(zzb, "", objects);
      case 3:
         return new Ic_2();
      case 4:
         return new Hc_2(null);
      case 5:
         return zzb;
      case 6:
         ql_2 parser = zze;
         if (parser == null) {
            synchronized(Ic_2.class) {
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
