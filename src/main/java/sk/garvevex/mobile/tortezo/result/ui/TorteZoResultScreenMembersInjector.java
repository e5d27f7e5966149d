/*
 * Wires an existing TorteZoResultScreenNavigator. Its screen flow gets one ScreenFlowController
 * pulled from flowProvider on each call, and its navigator gets the TorteZoResultScreen provider
 * itself, unresolved.
 */
package sk.garvevex.mobile.tortezo.result.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class TorteZoResultScreenMembersInjector implements MembersInjector<TorteZoResultScreenNavigator> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider<TorteZoResultScreen> contextProvider;

  @Override
  public void injectMembers(TorteZoResultScreenNavigator instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, contextProvider);
  }
}
