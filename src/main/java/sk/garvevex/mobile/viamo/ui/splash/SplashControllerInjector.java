/*
 * Fills the screen flow and navigator of an existing ViamoActivationSplashScreen, mirroring the
 * steps SplashControllerFactory.get() takes after construction; injectMembers delegates to
 * injectScreenflow.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SplashControllerInjector implements MembersInjector<ViamoActivationSplashScreen> {

  private Provider<ScreenFlowController> screenflowProvider;

  private Provider resourcesProvider;

  public final void injectScreenflow(ViamoActivationSplashScreen controller) {
    // Each call draws a new ScreenFlowController, while the resources provider goes over without a
    // get() call.
    ScreenMembersInjector.setScreenFlow(controller, screenflowProvider.get());
    ScreenMembersInjector.setNavigator(controller, resourcesProvider);
  }

  @Override
  public void injectMembers(ViamoActivationSplashScreen instance) {
    injectScreenflow(instance);
  }
}
