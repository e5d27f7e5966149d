package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import android.content.res.Resources;
import sk.garvevex.mobile.shared.utils.infrastructure.BirthIdParser;
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceNationalityItem;

/**
 * Sets six fields on PersonInfoPresenter, then calls setupObservers as a final step.
 */
public final class PersonalInfoFragmentMembersInjector implements z7.b_2 {
  private final A7.f_2 resourcesProvider;

  private final A7.f_2 utilsProvider;

  private final A7.f_2 detailsProvider;

  private final A7.f_2 sharedUiProvider;

  private final A7.f_2 presenterProvider;

  private final A7.f_2 injectorProvider;

  public PersonalInfoFragmentMembersInjector(A7.f_2 resourcesProvider,
      A7.f_2 utilsProvider, A7.f_2 detailsProvider,
      A7.f_2 sharedUiProvider,
      A7.f_2 presenterProvider,
      A7.f_2 injectorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.utilsProvider = utilsProvider;
    this.detailsProvider = detailsProvider;
    this.sharedUiProvider = sharedUiProvider;
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static z7.b_2 create(A7.f_2 resourcesProvider,
      A7.f_2 utilsProvider, A7.f_2 detailsProvider,
      A7.f_2 sharedUiProvider,
      A7.f_2 presenterProvider,
      A7.f_2 injectorProvider) {
    return new PersonalInfoFragmentMembersInjector(resourcesProvider, utilsProvider, detailsProvider, sharedUiProvider, presenterProvider, injectorProvider);
  }

  public static void setResources(PersonInfoPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void setUtils(PersonInfoPresenter instance, BirthIdParser utils) {
    // BirthIdParser is stored in the birthDateCalculator field.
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

  public static void setInjector(PersonInfoPresenter instance,
      z7.b_2 injector) {
    // This is not a field write: the injector goes to injectDependencies, so the presenter's own
    // injection work runs at this point.
    instance.injectDependencies(injector);
  }

  public static void onInjected(PersonInfoPresenter instance) {
    // Called last, once every field is set, because observers may read any of them.
    instance.setupObservers();
  }

  /**
   * Order matters: the plain fields come first, then injectDependencies, then setupObservers.
   * Moving onInjected earlier could run observers against null fields.
   */
  public void injectFields(PersonInfoPresenter instance) {
    setResources(instance, (Resources) resourcesProvider.get());
    setUtils(instance, (BirthIdParser) utilsProvider.get());
    setDetails(instance, (BirthIdInputPresenter) detailsProvider.get());
    setSharedUi(instance, (TravelInsuranceNationalityItem) sharedUiProvider.get());
    setPresenter(instance, (MountainRescueValidator) presenterProvider.get());
    setInjector(instance, (z7.b_2) injectorProvider.get());
    onInjected(instance);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((PersonInfoPresenter) instance);
  }
}
