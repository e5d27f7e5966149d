/*
 * Sets the screen flow and navigator on a MivoTroResultScreen that already exists, with the same
 * two ScreenMembersInjector calls that ResultScreenFactory.get makes on a new screen.
 */
package sk.garvevex.mobile.mivotro.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ResultScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider stateProvider;

  @Override
  public void injectMembers(Object target) {
    // Throws ClassCastException if the target is not a MivoTroResultScreen.
    inject((MivoTroResultScreen) target);
  }

  public void inject(MivoTroResultScreen instance) {
    // The screen flow is resolved on each inject call.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The navigator provider is handed over unresolved.
    ScreenMembersInjector.setNavigator(instance, stateProvider);
  }
}
