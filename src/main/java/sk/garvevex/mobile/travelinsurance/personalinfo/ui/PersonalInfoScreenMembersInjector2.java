/*
 * Performs the field injection that PersonalInfoPresenter needs after construction. injectFields
 * sets createController, confirmController and birthIdDuplicatesValidator, then passes a
 * MembersInjector to injectDependencies. PersonalInfoScreenFactory.get() calls these static
 * setters in the same order.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter;

public final class PersonalInfoScreenMembersInjector2 implements dagger.MembersInjector {
  private dagger.internal.Provider createProvider;

  private dagger.internal.Provider utilsProvider;

  private dagger.internal.Provider presenterProvider;

  private dagger.internal.Provider injectorProvider;

  public static void setPresenter(PersonalInfoPresenter instance,
      DuplicateBirthIdValidator presenter) {
    instance.birthIdDuplicatesValidator = presenter;
  }

  /**
   * The parameter's fully qualified type differs from the imported create.platform
   * TravelInsuranceCreatePresenter, so a value of the imported type does not fit here.
   */
  public static void setUtils(PersonalInfoPresenter instance,
      travelinsurance.create.TravelInsuranceCreatePresenter utils) {
    instance.confirmController = utils;
  }

  public static void setCreate(PersonalInfoPresenter instance, TravelInsuranceCreatePresenter create) {
    instance.createController = create;
  }

  /**
   * Stores nothing. The injector goes to injectDependencies, which runs last in injectFields,
   * after the three fields are set.
   */
  public static void setInjector(PersonalInfoPresenter instance,
      dagger.MembersInjector injector) {
    instance.injectDependencies(injector);
  }

  public void injectFields(PersonalInfoPresenter instance) {
    setCreate(instance, (TravelInsuranceCreatePresenter) createProvider.get());
    setUtils(instance, (travelinsurance.create.TravelInsuranceCreatePresenter) utilsProvider.get());
    setPresenter(instance, (DuplicateBirthIdValidator) presenterProvider.get());
    setInjector(instance, (dagger.MembersInjector) injectorProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((PersonalInfoPresenter) instance);
  }
}
