/*
 * Sets the generatingErrorPresenter field of an existing TravelInsuranceGeneratingErrorFragment.
 * injectMembers casts its argument, and injectPresenter resolves the provider once per call.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

public final class GeneratingErrorFragmentMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  /**
   * Being static, it lets other code assign the field without an injector instance.
   */
  public static void setPresenter(TravelInsuranceGeneratingErrorFragment instance,
      TravelInsuranceGeneratingErrorPresenter presenter) {
    instance.generatingErrorPresenter = presenter;
  }

  public void injectPresenter(TravelInsuranceGeneratingErrorFragment instance) {
    setPresenter(instance, (TravelInsuranceGeneratingErrorPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((TravelInsuranceGeneratingErrorFragment) instance);
  }
}
