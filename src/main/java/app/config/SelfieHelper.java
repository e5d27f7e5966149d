/*
 * Holds no state; the public marker-taking constructor just delegates to the private one.
 */
package app.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelfieHelper {
   private SelfieHelper() {
   }

   public SelfieHelper(DefaultConstructorMarker constructorMarker) {
      this();
   }
}
