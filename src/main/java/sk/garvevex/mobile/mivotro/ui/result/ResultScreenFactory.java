/*
 * Creates a MivoTroResultScreen on each get call and wires it before returning it. create stores a
 * screen-flow provider and an untyped navigator provider. get builds a bare screen and then sets
 * both members through ScreenMembersInjector.
 */
package sk.garvevex.mobile.mivotro.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ResultScreenFactory implements Factory<MivoTroResultScreen> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider stateProvider;

  public ResultScreenFactory(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider stateProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.stateProvider = stateProvider;
  }

  public static ResultScreenFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider stateProvider) {
    return new ResultScreenFactory(screenFlowProvider, stateProvider);
  }

  /**
   * Does no wiring; the screen flow and navigator are set afterwards by get or by
   * ResultScreenMembersInjector.
   */
  public static MivoTroResultScreen newInstance() {
    return new MivoTroResultScreen();
  }

  @Override
  public MivoTroResultScreen get() {
    MivoTroResultScreen instance = newInstance();
    // The screen flow is resolved now, one value per screen built.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The navigator receives the provider itself rather than a value taken from it.
    ScreenMembersInjector.setNavigator(instance, stateProvider);
    return instance;
  }
}
