/*
 * Sets the presenter field of an OptionalPackageAdapter. CalculationNavigatorFactory shares the
 * static injectPresenter, while injectMembers casts an arbitrary object and routes it through
 * injectFields.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injector for {@link OptionalPackageAdapter}.
 *
 */
public final class CalculationNavigatorMembersInjector implements MembersInjector {
  private Provider<CalculationPresenter> presenterProvider;

  public static void injectPresenter(OptionalPackageAdapter instance,
      CalculationPresenter presenter
  ) {
    instance.presenter = presenter;
  }

  public void injectFields(OptionalPackageAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  @Override
  public void injectMembers(Object instance) {
      // Passing any type other than OptionalPackageAdapter fails the cast with ClassCastException.
      injectFields((OptionalPackageAdapter) instance);
  }
}
