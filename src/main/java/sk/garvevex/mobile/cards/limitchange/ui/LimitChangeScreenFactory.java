package sk.garvevex.mobile.cards.limitchange.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

/**
 * Builds a LimitChangeDialogController and then sets its screen flow and navigator.
 */
public final class LimitChangeScreenFactory implements A7.c_2<LimitChangeDialogController> {
  private final A7.f_2 contextProvider;

  private final A7.f_2<ActivityScreenFlow> platformProvider;

  private final A7.f_2 optionsProvider;

  public LimitChangeScreenFactory(A7.f_2 contextProvider,
      A7.f_2<ActivityScreenFlow> platformProvider, A7.f_2 optionsProvider) {
    this.contextProvider = contextProvider;
    this.platformProvider = platformProvider;
    this.optionsProvider = optionsProvider;
  }

  public static LimitChangeScreenFactory create(
      A7.f_2 contextProvider,
      A7.f_2<ActivityScreenFlow> platformProvider, A7.f_2 optionsProvider) {
    return new LimitChangeScreenFactory(contextProvider, platformProvider, optionsProvider);
  }

  public static LimitChangeDialogController newInstance(javax.inject.Provider context) {
    return new LimitChangeDialogController(context);
  }

  @Override
  public LimitChangeDialogController get() {
    // contextProvider is passed to the constructor without calling get, and optionsProvider is
    // passed the same way below.
    LimitChangeDialogController instance = newInstance(contextProvider);
    ScreenDependencyInjector.setScreen(instance, platformProvider.get());
    ScreenDependencyInjector.setNavigator(instance, optionsProvider);
    return instance;
  }
}
