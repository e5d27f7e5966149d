/*
 * Injects the screen flow and navigator into an existing AlnoRioDailyLimitCoordinator through
 * ScreenMembersInjector. Only the screen flow is resolved; the dialog provider is set as is.
 */
package sk.garvevex.mobile.alnorio.ui.dailylimit;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DailyLimitMembersInjector implements dagger.MembersInjector {
  private Provider screenFlowProvider;

  private Provider dialogProvider;

  public void injectFields(AlnoRioDailyLimitCoordinator instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dialogProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any other object type.
    injectFields((AlnoRioDailyLimitCoordinator) instance);
  }
}
