/*
 * Fills in the screen-flow dependencies of an OnboardingPendingActionController built elsewhere,
 * doing what PendingActionProvider's get does after construction; injectMembers casts its argument
 * and forwards to injectScreen.
 */
package sk.garvevex.mobile.onboarding.pendingaction.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/** Injects the members of an existing {@link OnboardingPendingActionController}. */
public final class PendingActionMembersInjector implements MembersInjector {
   private Provider screenFlowProvider;
   private Provider presenterProvider;

   public void injectScreen(OnboardingPendingActionController instance) {
      ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController)this.screenFlowProvider.get());
      // The presenter provider is passed on unresolved, while the screen flow above is resolved
      // with get and cast first.
      ScreenMembersInjector.setNavigator(instance, this.presenterProvider);
   }

   @Override
   public void injectMembers(Object instance) {
      this.injectScreen((OnboardingPendingActionController)instance);
   }
}
