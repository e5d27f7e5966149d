/*
 * The get body is identical to LimitChangePresenterFactory's, so both produce controllers
 * configured the same way. Keep the two in step when changing either.
 */
package sk.garvevex.mobile.cards.limitchange.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

/**
 * Builds a LimitChangeDialogController and then sets its screen flow and navigator.
 */
public final class LimitChangeScreenFactory implements dagger.internal.Factory<LimitChangeDialogController> {
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider<ActivityScreenFlow> platformProvider;

  private final dagger.internal.Provider optionsProvider;

  public LimitChangeScreenFactory(dagger.internal.Provider contextProvider,
      dagger.internal.Provider<ActivityScreenFlow> platformProvider, dagger.internal.Provider optionsProvider) {
    this.contextProvider = contextProvider;
    this.platformProvider = platformProvider;
    this.optionsProvider = optionsProvider;
  }

  public static LimitChangeScreenFactory create(
      dagger.internal.Provider contextProvider,
      dagger.internal.Provider<ActivityScreenFlow> platformProvider, dagger.internal.Provider optionsProvider) {
    return new LimitChangeScreenFactory(contextProvider, platformProvider, optionsProvider);
  }

  public static LimitChangeDialogController newInstance(javax.inject.Provider context) {
    return new LimitChangeDialogController(context);
  }

  @Override
  public LimitChangeDialogController get() {
    // The context provider goes in through the constructor, so it is in place before setScreen and
    // setNavigator run.
    LimitChangeDialogController instance = newInstance(contextProvider);
    ScreenDependencyInjector.setScreen(instance, platformProvider.get());
    // Passed as a provider object, unlike platformProvider on the line above, which is resolved
    // first.
    ScreenDependencyInjector.setNavigator(instance, optionsProvider);
    return instance;
  }
}
