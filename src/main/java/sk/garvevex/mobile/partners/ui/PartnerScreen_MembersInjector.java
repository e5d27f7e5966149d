/*
 * Fills the screen flow controller and the navigator into an existing PartnerCreateFlow, the same
 * two steps PartnerScreen_Factory performs after construction. injectMembers casts its Object
 * argument, so any other type fails with ClassCastException.
 */
package sk.garvevex.mobile.partners.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PartnerScreen_MembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigatorProvider;

  public void injectFields(PartnerCreateFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((PartnerCreateFlow) instance);
  }
}
