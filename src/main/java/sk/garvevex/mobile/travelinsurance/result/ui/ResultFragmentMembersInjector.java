/*
 * Sets the presenter on a TravelInsuranceResultFragment: injectMembers casts its argument, and
 * injectFields draws one presenter from presenterProvider and hands it to the static
 * injectPresenter.
 */
package sk.garvevex.mobile.travelinsurance.result.ui;

@SuppressWarnings("unchecked")
public final class ResultFragmentMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  @Override
  public void injectMembers(Object paramT) {
    // Any argument other than a TravelInsuranceResultFragment throws ClassCastException here,
    // before the field is set.
    injectFields((TravelInsuranceResultFragment) paramT);
  }

  public void injectFields(TravelInsuranceResultFragment instance) {
    injectPresenter(instance, (TravelInsuranceResultPresenter) presenterProvider.get());
  }

  public static void injectPresenter(
      TravelInsuranceResultFragment instance, TravelInsuranceResultPresenter presenter) {
    instance.travelInsuranceResultPresenter = presenter;
  }
}
