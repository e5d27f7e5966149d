package sk.garvevex.mobile.alnorio.ui.dailylimit;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates a AlnoRioDailyLimitCoordinator per get, then sets screen flow and the
 * still-unresolved dialog provider on it.
 */
public final class DailyLimitProvider implements A7.c_2 {
  private final f_2 bindingProvider;

  private final f_2 screenFlowProvider;

  private final f_2 dialogProvider;

  public DailyLimitProvider(f_2 bindingProvider,
      f_2 screenFlowProvider, f_2 dialogProvider) {
    this.bindingProvider = bindingProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.dialogProvider = dialogProvider;
  }

  public static DailyLimitProvider create(f_2 bindingProvider,
      f_2 screenFlowProvider, f_2 dialogProvider) {
    return new DailyLimitProvider(
      bindingProvider, screenFlowProvider, dialogProvider
    );
  }

  /**
   * The binding is passed as a provider, so it is not resolved while the coordinator is built.
   */
  public static AlnoRioDailyLimitCoordinator createScreen(javax.inject.Provider binding) {
    return new AlnoRioDailyLimitCoordinator(
        binding
    );
  }

  @Override
  public AlnoRioDailyLimitCoordinator get() {
    AlnoRioDailyLimitCoordinator instance = createScreen(bindingProvider);
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dialogProvider);
    return instance;
  }
}
