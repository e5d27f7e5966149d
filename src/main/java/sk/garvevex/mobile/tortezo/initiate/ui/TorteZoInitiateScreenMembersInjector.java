/*
 * Wires an already built TorteZoInitiateFlow the same way TorteZoInitiateScreenFactory does after
 * construction. Each call takes one ScreenFlowController from flowProvider and passes the
 * TorteZoInitiateScreen provider on as the navigator source without calling get.
 */
package sk.garvevex.mobile.tortezo.initiate.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class TorteZoInitiateScreenMembersInjector implements MembersInjector<TorteZoInitiateFlow> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider<TorteZoInitiateScreen> contextProvider;

  public TorteZoInitiateScreenMembersInjector(
      Provider<ScreenFlowController> flowProvider,
      Provider<TorteZoInitiateScreen> contextProvider) {
    this.flowProvider = flowProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(TorteZoInitiateFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // contextProvider is handed over itself, so no screen is created here.
    ScreenMembersInjector.setNavigator(instance, contextProvider);
  }
}
