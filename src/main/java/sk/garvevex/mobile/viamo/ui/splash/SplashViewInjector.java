/*
 * Fills the screen flow and navigator of an existing ViamoProfileSelectionSplashScreen with the
 * same two calls SplashViewFactory.get() makes after construction; injectMembers delegates to
 * injectScreenflow.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SplashViewInjector implements MembersInjector<ViamoProfileSelectionSplashScreen> {

  private Provider<ScreenFlowController> screenflowProvider;

  private Provider resourcesProvider;

  public final void injectScreenflow(ViamoProfileSelectionSplashScreen controller) {
    // A new ScreenFlowController is drawn on every call, while the resources provider is passed
    // without calling get().
    ScreenMembersInjector.setScreenFlow(controller, screenflowProvider.get());
    ScreenMembersInjector.setNavigator(controller, resourcesProvider);
  }

  @Override
  public void injectMembers(ViamoProfileSelectionSplashScreen instance) {
    injectScreenflow(instance);
  }
}
