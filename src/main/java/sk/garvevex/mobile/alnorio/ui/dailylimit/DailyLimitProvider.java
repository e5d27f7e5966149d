/*
 * Does the same work as DailyLimitMembersInjector, after first building the coordinator from the
 * binding provider, which is passed unresolved. Only screenFlowProvider is read with get, and its
 * result is cast to ScreenFlowController.
 */
package sk.garvevex.mobile.alnorio.ui.dailylimit;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates a AlnoRioDailyLimitCoordinator per get, then sets screen flow and the
 * still-unresolved dialog provider on it.
 */
public final class DailyLimitProvider implements dagger.internal.Factory {
  private final Provider bindingProvider;

  private final Provider screenFlowProvider;

  private final Provider dialogProvider;

  public DailyLimitProvider(Provider bindingProvider,
      Provider screenFlowProvider, Provider dialogProvider) {
    this.bindingProvider = bindingProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the same argument order.
   */
  public static DailyLimitProvider create(Provider bindingProvider,
      Provider screenFlowProvider, Provider dialogProvider) {
    return new DailyLimitProvider(
      bindingProvider, screenFlowProvider, dialogProvider
    );
  }

  /**
   * Runs only the constructor step. The coordinator it returns has no screen flow or navigator
   * until the setters run.
   */
  public static AlnoRioDailyLimitCoordinator createScreen(javax.inject.Provider binding) {
    return new AlnoRioDailyLimitCoordinator(
        binding
    );
  }

  @Override
  public AlnoRioDailyLimitCoordinator get() {
    // Construction comes first because both setters need the instance.
    AlnoRioDailyLimitCoordinator instance = createScreen(bindingProvider);
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dialogProvider);
    return instance;
  }
}
