/*
 * Injects an existing MutualFundDetailScreenInvoker with the same two steps as ScreenFactory.get:
 * a resolved and cast screen flow, then the unresolved navigator provider.
 */
package sk.garvevex.mobile.investments.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/** Injects the members of a {@link MutualFundDetailScreenInvoker}. */
public final class ScreenMembersInjector implements dagger.MembersInjector {
  private Provider screenFlow;
  private Provider navigator;

  public void injectScreen(final MutualFundDetailScreenInvoker instance) {
    // The fully qualified name is required because the simple name ScreenMembersInjector refers to
    // this class itself.
    sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlow.get());
    sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector.setNavigator(instance, navigator);
  }

  @Override
  public void injectMembers(final Object target) {
    injectScreen((MutualFundDetailScreenInvoker) target);
  }
}
