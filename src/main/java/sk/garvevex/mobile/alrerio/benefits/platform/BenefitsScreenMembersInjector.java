package sk.garvevex.mobile.alrerio.benefits.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Sets screen flow and navigator on a AlrerioBenefitsScreenInvoker the same way
 * BenefitsScreenFactory does; injectMembers throws ClassCastException for other types.
 */
public final class BenefitsScreenMembersInjector
    implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider screenProvider;

  public void injectFields(AlrerioBenefitsScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((AlrerioBenefitsScreenInvoker) instance);
  }
}
