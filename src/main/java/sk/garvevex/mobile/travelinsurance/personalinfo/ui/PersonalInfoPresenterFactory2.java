package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import android.content.res.Resources;
import sk.garvevex.mobile.shared.utils.infrastructure.BirthIdParser;
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter;

/**
 * Builds MountainRescueValidator from the create presenter, birth-ID parser and resources, in that
 * order.
 */
public final class PersonalInfoPresenterFactory2 implements A7.c_2 {
  private final A7.f_2 createProvider;

  private final A7.f_2 utilsProvider;

  private final A7.f_2 resourcesProvider;

  public PersonalInfoPresenterFactory2(A7.f_2 createProvider, A7.f_2 utilsProvider,
      A7.f_2 resourcesProvider) {
    this.createProvider = createProvider;
    this.utilsProvider = utilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static PersonalInfoPresenterFactory2 create(A7.f_2 createProvider,
      A7.f_2 utilsProvider, A7.f_2 resourcesProvider) {
    return new PersonalInfoPresenterFactory2(createProvider, utilsProvider, resourcesProvider);
  }

  public static MountainRescueValidator newPersonalInfoPresenter(TravelInsuranceCreatePresenter createController,
      BirthIdParser utils, Resources resources) {
    return new MountainRescueValidator(createController, utils, resources);
  }

  @Override
  public MountainRescueValidator get() {
    // Argument order must match the constructor: create presenter, parser, resources. A mismatched
    // provider throws ClassCastException.
    return newPersonalInfoPresenter((TravelInsuranceCreatePresenter) createProvider.get(), (BirthIdParser) utilsProvider.get(), (Resources) resourcesProvider.get());
  }
}
