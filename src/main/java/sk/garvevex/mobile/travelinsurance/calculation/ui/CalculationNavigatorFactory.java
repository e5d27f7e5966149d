/*
 * Builds an OptionalPackageAdapter with its no-argument constructor and then sets its presenter
 * field through CalculationNavigatorMembersInjector, using a value taken from presenterProvider.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for creating {@link OptionalPackageAdapter} instances.
 *
 */
public final class CalculationNavigatorFactory implements Factory<OptionalPackageAdapter> {
  private Provider<CalculationPresenter> presenterProvider;

  public CalculationNavigatorFactory() {
  }

  public static OptionalPackageAdapter newInstance() {
    return new OptionalPackageAdapter();
  }

  @Override
  public OptionalPackageAdapter get() {
      // Construction comes first and field injection second, so the presenter is in place only
      // after newInstance returns.
      OptionalPackageAdapter instance = newInstance();
      CalculationNavigatorMembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
  }
}
