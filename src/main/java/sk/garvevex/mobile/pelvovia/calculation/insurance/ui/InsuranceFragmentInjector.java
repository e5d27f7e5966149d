/*
 * Writes a PelvoViaInsurancePresenter into a PelvoViaInsuranceFragment. injectMembers forwards to
 * injectFragment, which reads presenterProvider once per call and stores the result through
 * setPresenter.
 */
package sk.garvevex.mobile.pelvovia.calculation.insurance.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class InsuranceFragmentInjector implements MembersInjector<PelvoViaInsuranceFragment> {
  private Provider<PelvoViaInsurancePresenter> presenterProvider;

  public void injectFragment(PelvoViaInsuranceFragment instance) {
    InsuranceFragmentInjector.setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(PelvoViaInsuranceFragment instance) {
    injectFragment(instance);
  }

  /**
   * Can be called alone to set fragmentPresenter directly.
   */
  public static void setPresenter(PelvoViaInsuranceFragment instance,
      PelvoViaInsurancePresenter presenter) {
    instance.fragmentPresenter = presenter;
  }
}
