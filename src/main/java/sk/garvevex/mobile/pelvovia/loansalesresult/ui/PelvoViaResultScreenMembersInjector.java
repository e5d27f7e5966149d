/*
 * Takes both providers in its constructor and runs injectScreen on injectMembers. The flow
 * provider is resolved and set through setScreenFlow, and the listener provider is passed
 * unresolved to setNavigator. These are the same steps PelvoViaResultScreenFactory.get() performs
 * after construction.
 */
package sk.garvevex.mobile.pelvovia.loansalesresult.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

/**
 * Injects the screen flow and listener into a PelvoViaResultNavigator that already exists.
 */
public final class PelvoViaResultScreenMembersInjector implements MembersInjector<PelvoViaResultNavigator> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider listenerProvider;

  public PelvoViaResultScreenMembersInjector(Provider<ScreenFlowController> flowProvider,
      Provider listenerProvider) {
    this.flowProvider = flowProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public void injectMembers(PelvoViaResultNavigator instance) {
    injectScreen(instance);
  }

  /**
   * Each call resolves the flow provider again, so injecting the same navigator twice sets a
   * different flow the second time if the provider returns a new one.
   */
  public void injectScreen(PelvoViaResultNavigator instance) {
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    ScreenStateInjector.setNavigator(instance, listenerProvider);
  }
}
