/*
 * Supplies new OnboardingPendingActionScreen objects: get delegates to the static newDetails,
 * which builds a fresh screen on every call, so no screen is shared, while getInstance returns the
 * one factory kept by the nested holder class.
 */
package sk.garvevex.mobile.onboarding.pendingaction.ui;

import dagger.internal.Factory;

/** Creates {@link OnboardingPendingActionController.OnboardingPendingActionScreen} instances. */
public final class PendingActionModuleFactory implements Factory {

   @Override
   public OnboardingPendingActionController.OnboardingPendingActionScreen get() {
      return newDetails();
   }

   public static PendingActionModuleFactory getInstance() {
      return InstanceHolder.INSTANCE;
   }

   public static OnboardingPendingActionController.OnboardingPendingActionScreen newDetails() {
      return new OnboardingPendingActionController.OnboardingPendingActionScreen();
   }

   // Holds the shared factory, created on first access.
   private static final class InstanceHolder {
      static final PendingActionModuleFactory INSTANCE = new PendingActionModuleFactory();
   }
}
