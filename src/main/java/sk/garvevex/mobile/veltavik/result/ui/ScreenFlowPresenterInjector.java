package sk.garvevex.mobile.veltavik.result.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import z7.b_2;

/**
 * Mirrors ScreenFlowPresenterProvider.get(); the two provider fields are never assigned here and
 * must be set before injectFields.
 */
public final class ScreenFlowPresenterInjector implements b_2 {
  private dagger.internal.Provider flowProvider;

  private dagger.internal.Provider screenKeyProvider;

  public void injectFields(CurrentAccountCreatingFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenKeyProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((CurrentAccountCreatingFlow) instance);
  }
}
