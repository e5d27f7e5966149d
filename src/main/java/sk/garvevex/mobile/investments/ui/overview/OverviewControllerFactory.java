package sk.garvevex.mobile.investments.ui.overview;

import A7.c_2;
import A7.f_2;

/**
 * Builds the navigator from two screen invokers and a navigation source.
 */
public final class OverviewControllerFactory implements c_2 {
  private final f_2 navigationProvider;

  private final f_2 screenProvider;

  private final f_2 dialogProvider;

  public OverviewControllerFactory(f_2 navigationProvider, f_2 screenProvider, f_2 dialogProvider) {
    this.navigationProvider = navigationProvider;
    this.screenProvider = screenProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public InvestmentsOverviewNavigator get() {
    // navigationProvider is passed as the provider itself, unresolved, so the navigator reads it
    // lazily; the other two are resolved now.
    return newInstance(navigationProvider, (InvestmentsOverviewNavigator.CheckpointScreenInvoker) screenProvider.get(), (InvestmentsOverviewNavigator.NoCheckpointScreenInvoker) dialogProvider.get());
  }

  public static OverviewControllerFactory create(f_2 navigationProvider, f_2 screenProvider,
      f_2 dialogProvider) {
    return new OverviewControllerFactory(navigationProvider, screenProvider, dialogProvider);
  }

  /**
   * input is typed javax.inject.Provider, so the provider passed in get() must implement that type.
   */
  public static InvestmentsOverviewNavigator newInstance(javax.inject.Provider input,
      InvestmentsOverviewNavigator.CheckpointScreenInvoker screen,
      InvestmentsOverviewNavigator.NoCheckpointScreenInvoker dialog) {
    return new InvestmentsOverviewNavigator(input, screen, dialog);
  }
}
