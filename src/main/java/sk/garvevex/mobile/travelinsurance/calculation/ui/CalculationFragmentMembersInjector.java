/*
 * Fills the two dependency fields of a TravelInsuranceCalculationFragment from Dagger providers.
 * injectMembers casts the object and passes it to injectFields. injectFields draws one value from
 * each provider and writes it through the static setters, which can also be called directly with
 * ready values.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injector for {@link TravelInsuranceCalculationFragment}.
 *
 */
public final class CalculationFragmentMembersInjector implements MembersInjector {
  private Provider<CalculationPresenter> presenterProvider;
  /**
   * Despite its name, this provider supplies the OptionalPackageAdapter that ends up in the
   * fragment's optionalPackageItemsAdapter field.
   */
  private Provider<OptionalPackageAdapter> navigatorProvider;

  public CalculationFragmentMembersInjector(Provider<CalculationPresenter> presenterProvider,
      Provider<OptionalPackageAdapter> navigatorProvider
  ) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static void injectPresenter(TravelInsuranceCalculationFragment instance,
      CalculationPresenter presenter
  ) {
    instance.calculationPresenter = presenter;
  }

  public static void injectNavigator(TravelInsuranceCalculationFragment instance,
      OptionalPackageAdapter navigator
  ) {
    instance.optionalPackageItemsAdapter = navigator;
  }

  /**
   * The presenter is fetched and assigned before the adapter, and each call asks both providers
   * again.
   */
  public void injectFields(TravelInsuranceCalculationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }


  @Override
  public void injectMembers(Object instance) {
      // The cast throws ClassCastException for anything other than a
      // TravelInsuranceCalculationFragment.
      injectFields((TravelInsuranceCalculationFragment) instance);
  }
}
