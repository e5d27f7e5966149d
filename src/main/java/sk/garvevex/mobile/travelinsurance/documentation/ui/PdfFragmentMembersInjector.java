/*
 * Sets the pdfPresenter field of an existing TravelInsurancePdfFragment to a
 * TravelInsurancePdfPresenter resolved from presenterProvider. injectMembers casts the object and
 * delegates to injectPresenter.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

public final class PdfFragmentMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void setPresenter(TravelInsurancePdfFragment instance,
      TravelInsurancePdfPresenter presenter) {
    instance.pdfPresenter = presenter;
  }

  public void injectPresenter(TravelInsurancePdfFragment instance) {
    setPresenter(instance, (TravelInsurancePdfPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((TravelInsurancePdfFragment) instance);
  }
}
