/*
 * injectMembers delegates to injectScreen, which resolves the ScreenFlowController provider and
 * gives the result to ScreenStateInjector, then hands over the listener provider unresolved.
 * PelvoViaNegativeResultScreenFactory.get() makes the same two calls.
 */
package sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

/**
 * Injects the screen flow and listener into a PelvoViaNegativeResultNavigator that already
 * exists.
 */
public final class PelvoViaNegativeResultScreenMembersInjector implements MembersInjector<PelvoViaNegativeResultNavigator> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider listenerProvider;

  @Override
  public void injectMembers(PelvoViaNegativeResultNavigator instance) {
    injectScreen(instance);
  }

  /**
   * The flow is set before the navigator listener, the same order the factory uses.
   */
  public void injectScreen(PelvoViaNegativeResultNavigator instance) {
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    ScreenStateInjector.setNavigator(instance, listenerProvider);
  }
}
