/*
 * Creates LimitChangeDialogController instances in three steps. The constructor receives
 * contextProvider unresolved, ScreenDependencyInjector.setScreen gets a resolved
 * ActivityScreenFlow, and setNavigator gets optionsProvider unresolved.
 */
package sk.garvevex.mobile.cards.limitchange.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

/**
 * Builds a LimitChangeDialogController with the same steps as LimitChangeScreenFactory.
 */
public final class LimitChangePresenterFactory implements dagger.internal.Factory<LimitChangeDialogController> {
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider<ActivityScreenFlow> platformProvider;

  private final dagger.internal.Provider optionsProvider;

  public LimitChangePresenterFactory(dagger.internal.Provider contextProvider,
      dagger.internal.Provider<ActivityScreenFlow> platformProvider, dagger.internal.Provider optionsProvider) {
    this.contextProvider = contextProvider;
    this.platformProvider = platformProvider;
    this.optionsProvider = optionsProvider;
  }

  public static LimitChangePresenterFactory create(
      dagger.internal.Provider contextProvider,
      dagger.internal.Provider<ActivityScreenFlow> platformProvider, dagger.internal.Provider optionsProvider) {
    return new LimitChangePresenterFactory(contextProvider, platformProvider, optionsProvider);
  }

  public static LimitChangeDialogController newInstance(javax.inject.Provider context) {
    return new LimitChangeDialogController(context);
  }

  @Override
  public LimitChangeDialogController get() {
    LimitChangeDialogController instance = newInstance(contextProvider);
    // Only platformProvider is resolved here, so each get call asks it for a screen flow again.
    // The other two providers reach the controller as provider objects.
    ScreenDependencyInjector.setScreen(instance, platformProvider.get());
    ScreenDependencyInjector.setNavigator(instance, optionsProvider);
    return instance;
  }
}
