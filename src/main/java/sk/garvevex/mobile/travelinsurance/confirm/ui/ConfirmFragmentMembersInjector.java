/*
 * Sets the travelInsuranceConfirmPresenter field of a TravelInsuranceConfirmFragment with one
 * value drawn from presenterProvider. injectMembers casts its argument and delegates to
 * injectFields.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injector for {@link TravelInsuranceConfirmFragment}.
 *
 */
public final class ConfirmFragmentMembersInjector implements MembersInjector {
  private Provider<ConfirmPresenter> presenterProvider;

  public static void injectPresenter(TravelInsuranceConfirmFragment instance,
      ConfirmPresenter presenter
  ) {
    instance.travelInsuranceConfirmPresenter = presenter;
  }

  public void injectFields(TravelInsuranceConfirmFragment instance) {
    // The provider is asked again on every injection of a fragment.
    injectPresenter(instance, presenterProvider.get());
  }


  @Override
  public void injectMembers(Object instance) {
      // The cast throws ClassCastException for objects that are not a
      // TravelInsuranceConfirmFragment.
      injectFields((TravelInsuranceConfirmFragment) instance);
  }
}
