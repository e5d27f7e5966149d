/*
 * Applies the same two ScreenMembersInjector calls as ResultStateFactory.get, with the screen flow
 * resolved on each inject call.
 */
package sk.garvevex.mobile.mivotro.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Sets the screen flow and navigator on a MivoTroResultScreen2 that was created elsewhere.
 */
public final class ResultStateMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider stateProvider;

  @Override
  public void injectMembers(Object target) {
    // A target of any other type throws ClassCastException.
    inject((MivoTroResultScreen2) target);
  }

  public void inject(MivoTroResultScreen2 instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The navigator provider is passed as it is, not resolved.
    ScreenMembersInjector.setNavigator(instance, stateProvider);
  }
}
