/*
 * Completes an existing PersonInfoPresenter by field injection. injectFields resolves five
 * providers into the resources, birthDateCalculator, birthIdPresenter, nationalityPresenter and
 * mountainRescueServiceValidation fields. It then hands a resolved MembersInjector to
 * injectDependencies and finally calls setupObservers. The static setters are public, so each step
 * can also be done on its own.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import android.content.res.Resources;
import sk.garvevex.mobile.shared.utils.infrastructure.BirthIdParser;
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceNationalityItem;

public final class PersonalInfoFragmentMembersInjector implements dagger.MembersInjector {
  /**
   * The casts in injectFields show what each provider yields. utilsProvider gives the
   * BirthIdParser, detailsProvider the BirthIdInputPresenter, sharedUiProvider the
   * TravelInsuranceNationalityItem, and presenterProvider the MountainRescueValidator.
   */
  private final dagger.internal.Provider resourcesProvider;

  private final dagger.internal.Provider utilsProvider;

  private final dagger.internal.Provider detailsProvider;

  private final dagger.internal.Provider sharedUiProvider;

  private final dagger.internal.Provider presenterProvider;

  private final dagger.internal.Provider injectorProvider;

  public PersonalInfoFragmentMembersInjector(dagger.internal.Provider resourcesProvider,
      dagger.internal.Provider utilsProvider, dagger.internal.Provider detailsProvider,
      dagger.internal.Provider sharedUiProvider,
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider injectorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.utilsProvider = utilsProvider;
    this.detailsProvider = detailsProvider;
    this.sharedUiProvider = sharedUiProvider;
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static dagger.MembersInjector create(dagger.internal.Provider resourcesProvider,
      dagger.internal.Provider utilsProvider, dagger.internal.Provider detailsProvider,
      dagger.internal.Provider sharedUiProvider,
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider injectorProvider) {
    return new PersonalInfoFragmentMembersInjector(resourcesProvider, utilsProvider, detailsProvider, sharedUiProvider, presenterProvider, injectorProvider);
  }

  public static void setResources(PersonInfoPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * The parser is stored in birthDateCalculator, not in a field named after utils.
   */
  public static void setUtils(PersonInfoPresenter instance, BirthIdParser utils) {
    instance.birthDateCalculator = utils;
  }

  public static void setDetails(PersonInfoPresenter instance, BirthIdInputPresenter details) {
    instance.birthIdPresenter = details;
  }

  public static void setSharedUi(PersonInfoPresenter instance,
      TravelInsuranceNationalityItem sharedUi) {
    instance.nationalityPresenter = sharedUi;
  }

  public static void setPresenter(PersonInfoPresenter instance, MountainRescueValidator presenter) {
    instance.mountainRescueServiceValidation = presenter;
  }

  /**
   * Nothing is stored here; the injector is passed straight to the instance's injectDependencies
   * method.
   */
  public static void setInjector(PersonInfoPresenter instance,
      dagger.MembersInjector injector) {
    instance.injectDependencies(injector);
  }

  public static void onInjected(PersonInfoPresenter instance) {
    instance.setupObservers();
  }

  public void injectFields(PersonInfoPresenter instance) {
    setResources(instance, (Resources) resourcesProvider.get());
    setUtils(instance, (BirthIdParser) utilsProvider.get());
    setDetails(instance, (BirthIdInputPresenter) detailsProvider.get());
    setSharedUi(instance, (TravelInsuranceNationalityItem) sharedUiProvider.get());
    setPresenter(instance, (MountainRescueValidator) presenterProvider.get());
    setInjector(instance, (dagger.MembersInjector) injectorProvider.get());
    // This is called last, so setupObservers runs only after all five fields are assigned and
    // injectDependencies has been given its injector. Moving it earlier would let it see unset
    // fields.
    onInjected(instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a PersonInfoPresenter throws ClassCastException before any field is
    // set.
    injectFields((PersonInfoPresenter) instance);
  }
}
