/*
 * injectScreen resolves screenProvider on every call and assigns the result. injectMembers only
 * casts and delegates, so an argument of the wrong type throws ClassCastException.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

/**
 * Sets the travelInsurancePersonalInfoPresenter field on an existing TravelInsurancePersonalInfoFragment.
 */
public final class PersonalInfoFragmentMembersInjector2 implements dagger.MembersInjector {
  private dagger.internal.Provider screenProvider;

  public static void setScreen(TravelInsurancePersonalInfoFragment instance,
      PersonalInfoPresenter screen) {
    instance.travelInsurancePersonalInfoPresenter = screen;
  }

  public void injectScreen(TravelInsurancePersonalInfoFragment instance) {
    setScreen(instance, (PersonalInfoPresenter) screenProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreen((TravelInsurancePersonalInfoFragment) instance);
  }
}
