package sk.garvevex.mobile.eltedor.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Sets the same two members as ElteDorScreenFactory.get() on a flow that already exists. Keep
 * the two in step.
 */
public final class ElteDorScreenInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider argumentValue;

  public void injectFields(ElteDorGuideFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, argumentValue);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((ElteDorGuideFlow) instance);
  }
}
