/*
 * Fills the screen flow and navigator of an existing ViamoProfileSettingsSplashScreen, the same
 * two steps SplashInteractorFactory.get() performs; injectMembers only delegates to
 * injectScreenflow.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SplashInteractorInjector implements MembersInjector<ViamoProfileSettingsSplashScreen> {

  private Provider<ScreenFlowController> screenflowProvider;

  private Provider resourcesProvider;

  public final void injectScreenflow(ViamoProfileSettingsSplashScreen controller) {
    // A fresh ScreenFlowController is drawn per call, while the resources provider is handed over
    // without get().
    ScreenMembersInjector.setScreenFlow(controller, screenflowProvider.get());
    ScreenMembersInjector.setNavigator(controller, resourcesProvider);
  }

  @Override
  public void injectMembers(ViamoProfileSettingsSplashScreen instance) {
    injectScreenflow(instance);
  }
}
