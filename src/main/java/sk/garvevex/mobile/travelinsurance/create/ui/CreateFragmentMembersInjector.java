/*
 * Injects a TravelInsuranceCreatePresenter into a TravelInsuranceCreateFragment. injectMembers
 * goes through injectFragment, which takes one presenter from presenterProvider. It hands that
 * presenter to the static injectPresenter, which writes the fragment's field directly.
 */
package sk.garvevex.mobile.travelinsurance.create.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateFragmentMembersInjector implements MembersInjector<TravelInsuranceCreateFragment> {
  private Provider<TravelInsuranceCreatePresenter> presenterProvider;

  public static void injectPresenter(
      TravelInsuranceCreateFragment instance,
      TravelInsuranceCreatePresenter presenter) {
    instance.travelInsuranceCreatePresenter = presenter;
  }

  @Override
  public void injectMembers(TravelInsuranceCreateFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(TravelInsuranceCreateFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
