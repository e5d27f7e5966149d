package app.config;

import app.util.DefaultConstructorMarker;

public final class SelfieHelper {
   private SelfieHelper() {
   }

   public SelfieHelper(DefaultConstructorMarker constructorMarker) {
      this();
   }
}
