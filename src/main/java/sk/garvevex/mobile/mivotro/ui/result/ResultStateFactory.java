/*
 * Creates MivoTroResultScreen2 objects for the injection framework and wires each one before
 * returning it. create stores both providers, and get builds a bare screen and then sets its
 * members through ScreenMembersInjector.
 */
package sk.garvevex.mobile.mivotro.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Same wiring as ResultScreenFactory, but for MivoTroResultScreen2: the screen flow is
 * resolved now and the navigator stays a provider.
 */
public final class ResultStateFactory implements Factory<MivoTroResultScreen2> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider stateProvider;

  public ResultStateFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider stateProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.stateProvider = stateProvider;
  }

  public static ResultStateFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider stateProvider) {
    return new ResultStateFactory(screenFlowProvider, stateProvider);
  }

  /**
   * Does no wiring; get and ResultStateMembersInjector set the members afterwards.
   */
  public static MivoTroResultScreen2 newInstance() {
    return new MivoTroResultScreen2();
  }

  @Override
  public MivoTroResultScreen2 get() {
    // A new screen is built on every call, so each caller gets its own instance.
    MivoTroResultScreen2 instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, stateProvider);
    return instance;
  }
}
