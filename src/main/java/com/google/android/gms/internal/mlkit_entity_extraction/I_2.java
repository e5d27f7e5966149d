package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public final class I_2 {
   private static final I_2 a = new I_2();

   private I_2() {
   }

   public static final File a(Uri uri) {
      try {
         // A Uri with no scheme makes getScheme() return null, so equals throws
         // NullPointerException here, and the catch below rethrows it.
         if (!uri.getScheme().equals("file")) {
            throw new P_2("Scheme must be 'file'");
         } else if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new P_2("Did not expect uri to have query");
         } else if (!TextUtils.isEmpty(uri.getAuthority())) {
            throw new P_2("Did not expect uri to have authority");
         } else {
            return new File(uri.getPath());
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so every exception leaves unchanged; the throw keyword only
         // satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
