/*
 * Fills the screen-flow members of an already constructed SettingsScreenFlow with the same two
 * calls the matching factory makes after construction; injectMembers only delegates to
 * injectScreenflow.
 */
package sk.garvevex.mobile.viamo.ui.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ProfileSettingsControllerInjector implements MembersInjector<SettingsScreenFlow> {

  private Provider<ScreenFlowController> screenflowProvider;

  private Provider resourcesProvider;

  public final void injectScreenflow(SettingsScreenFlow controller) {
    // Draws a ScreenFlowController on each call, while the resources provider is passed without
    // calling get().
    ScreenMembersInjector.setScreenFlow(controller, screenflowProvider.get());
    ScreenMembersInjector.setNavigator(controller, resourcesProvider);
  }

  @Override
  public void injectMembers(SettingsScreenFlow instance) {
    injectScreenflow(instance);
  }
}
