/*
 * Sets the screen flow controller and the navigator provider on an already built
 * PelteViaResultScreen, mirroring ScreenFlowFactory.get.
 */
package app.ui.installment;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowInjector implements MembersInjector {

  private Provider screenFlowProvider;

  private Provider navigatorProvider;

  public void inject(PelteViaResultScreen pelteViaResultScreen) {
    ScreenStateInjector.setScreenFlow(pelteViaResultScreen,
        (ScreenFlowController) this.screenFlowProvider.get());
    ScreenStateInjector.setNavigator(pelteViaResultScreen, this.navigatorProvider);
  }

  @Override
  public void injectMembers(Object obj) {
    inject((PelteViaResultScreen) obj);
  }
}
