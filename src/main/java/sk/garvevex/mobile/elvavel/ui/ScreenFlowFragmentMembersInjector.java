/*
 * Sets an existing ElvaVelPdfScreen's screen flow, fetched fresh from flowProvider, and its
 * navigator, given the argsProvider object. It uses the same ScreenStateInjector calls as
 * ScreenFlowFragmentFactory.get.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowFragmentMembersInjector implements MembersInjector<ElvaVelPdfScreen> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider argsProvider;

  @Override
  public void injectMembers(ElvaVelPdfScreen screen) {
    ScreenStateInjector.setScreenFlow(screen, flowProvider.get());
    ScreenStateInjector.setNavigator(screen, argsProvider);
  }
}
