/*
 * Supplies a new ScreenFlowRegistry on every get call, never a shared one; the factory itself is a
 * single instance, created on first use of the nested holder class.
 */
package sk.garvevex.mobile;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory {
   public static SingletonProvider getInstance() {
      return InstanceHolder.INSTANCE;
   }

   public static ScreenFlowRegistry createHelper() {
      return new ScreenFlowRegistry();
   }

   @Override
   public ScreenFlowRegistry get() {
      return createHelper();
   }

   private static final class InstanceHolder {
      static final SingletonProvider INSTANCE = new SingletonProvider();
   }
}
