/*
 * Builds an OnboardingPendingActionController and sets its screen flow and navigator before
 * handing it out. The constructor or create stores the two providers, and each get then makes a
 * new controller through newScreen and fills it in the same order as PendingActionMembersInjector.
 */
package sk.garvevex.mobile.onboarding.pendingaction.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/** Creates {@link OnboardingPendingActionController} instances with their members injected. */
public final class PendingActionProvider implements Factory {
   private final Provider screenFlowProvider;
   private final Provider presenterProvider;

   public PendingActionProvider(Provider screenFlowProvider, Provider presenterProvider) {
      this.screenFlowProvider = screenFlowProvider;
      this.presenterProvider = presenterProvider;
   }

   @Override
   public OnboardingPendingActionController get() {
      OnboardingPendingActionController screen = newScreen();
      // The screen flow is resolved now and cast, so a provider that yields another type fails
      // here with ClassCastException.
      ScreenMembersInjector.setScreenFlow(screen, (ScreenFlowController)this.screenFlowProvider.get());
      ScreenMembersInjector.setNavigator(screen, this.presenterProvider);
      return screen;
   }

   public static PendingActionProvider create(Provider screenFlowProvider, Provider presenterProvider) {
      return new PendingActionProvider(screenFlowProvider, presenterProvider);
   }

   public static OnboardingPendingActionController newScreen() {
      return new OnboardingPendingActionController();
   }
}
