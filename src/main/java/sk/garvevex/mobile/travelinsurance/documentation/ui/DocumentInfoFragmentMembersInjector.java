/*
 * Puts a presenter, resolved from presenterProvider at each injectPresenter call, into the
 * travelInsuranceDocumentInfoPresenter field of an existing fragment. injectMembers only casts the
 * object and delegates.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

public final class DocumentInfoFragmentMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  /**
   * Being static, it can be called without an injector instance.
   */
  public static void setPresenter(TravelInsuranceDocumentInfoFragment instance,
      TravelInsuranceDocumentInfoPresenter presenter) {
    instance.travelInsuranceDocumentInfoPresenter = presenter;
  }

  public void injectPresenter(TravelInsuranceDocumentInfoFragment instance) {
    setPresenter(instance, (TravelInsuranceDocumentInfoPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((TravelInsuranceDocumentInfoFragment) instance);
  }
}
