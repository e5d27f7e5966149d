/*
 * Builds the overview navigator from three providers. get() resolves the two screen invoker
 * providers on each call and passes them, with the navigation provider still unresolved, to
 * newInstance, which calls the navigator constructor. create() and the constructor only store the
 * providers, so no value is resolved until get().
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverviewControllerFactory implements Factory {
  private final Provider navigationProvider;

  private final Provider screenProvider;

  private final Provider dialogProvider;

  public OverviewControllerFactory(Provider navigationProvider, Provider screenProvider, Provider dialogProvider) {
    this.navigationProvider = navigationProvider;
    this.screenProvider = screenProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public InvestmentsOverviewNavigator get() {
    // navigationProvider goes in as a provider object rather than a value. A provider that yields
    // the wrong invoker type fails here with ClassCastException.
    return newInstance(navigationProvider, (InvestmentsOverviewNavigator.CheckpointScreenInvoker) screenProvider.get(), (InvestmentsOverviewNavigator.NoCheckpointScreenInvoker) dialogProvider.get());
  }

  public static OverviewControllerFactory create(Provider navigationProvider, Provider screenProvider,
      Provider dialogProvider) {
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
