package sk.garvevex.mobile.pelvovia.calculation.insurance.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates an insurance screen destination around a context provider on each get call.
 */
@SuppressWarnings("all")
public final class InsuranceBuilderFactory implements Factory<PelvoViaInsuranceScreen.Destination> {
  private final Provider contextProvider;

  public InsuranceBuilderFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PelvoViaInsuranceScreen.Destination get() {
    // The provider itself is handed over, not its value.
    return newInsuranceScreenBuilder(contextProvider);
  }

  public static InsuranceBuilderFactory create(Provider contextProvider) {
    return new InsuranceBuilderFactory(contextProvider);
  }

  /**
   * The raw Provider field is passed where javax.inject.Provider is declared, with no check here.
   */
  public static PelvoViaInsuranceScreen.Destination newInsuranceScreenBuilder(
      javax.inject.Provider context) {
    return new PelvoViaInsuranceScreen.Destination(context);
  }
}
