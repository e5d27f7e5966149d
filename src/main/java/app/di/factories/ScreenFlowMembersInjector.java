/*
 * Injects a screen flow controller and a navigator provider into a ZenbeNorInstructionsPresenter
 * that already exists, mirroring the member steps of ScreenFlowActivityFactory.get.
 */
package app.di.factories;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowMembersInjector implements MembersInjector {

  private Provider screenFlowProvider;

  private Provider navigatorProvider;

  public void inject(ZenbeNorInstructionsPresenter zenbeNorInstructionsPresenter) {
    ScreenMembersInjector.setScreenFlow(zenbeNorInstructionsPresenter,
        (ScreenFlowController) this.screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(zenbeNorInstructionsPresenter,
        this.navigatorProvider);
  }

  @Override
  public void injectMembers(Object obj) {
    inject((ZenbeNorInstructionsPresenter) obj);
  }
}
