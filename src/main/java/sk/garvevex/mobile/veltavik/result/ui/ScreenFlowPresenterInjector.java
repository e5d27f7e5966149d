/*
 * Sets the screen flow controller and the navigator on an existing CurrentAccountCreatingFlow, the
 * same two calls ScreenFlowPresenterProvider.get() makes after creating one.
 */
package sk.garvevex.mobile.veltavik.result.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class ScreenFlowPresenterInjector implements MembersInjector {
  private dagger.internal.Provider flowProvider;

  private dagger.internal.Provider screenKeyProvider;

  public void injectFields(CurrentAccountCreatingFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // screenKeyProvider is handed over unresolved, so the flow receives the provider and not a
    // value; only flowProvider is resolved here.
    ScreenMembersInjector.setNavigator(instance, screenKeyProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((CurrentAccountCreatingFlow) instance);
  }
}
