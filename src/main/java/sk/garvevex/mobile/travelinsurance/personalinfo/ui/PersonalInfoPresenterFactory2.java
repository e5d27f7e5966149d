/*
 * Creates MountainRescueValidator objects through the constructor alone. get() resolves a
 * TravelInsuranceCreatePresenter, a BirthIdParser and Android Resources and passes them in that
 * order to newPersonalInfoPresenter.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import android.content.res.Resources;
import sk.garvevex.mobile.shared.utils.infrastructure.BirthIdParser;
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter;

public final class PersonalInfoPresenterFactory2 implements dagger.internal.Factory {
  /**
   * This provider must yield the create.platform TravelInsuranceCreatePresenter, not the
   * travelinsurance.create class with the same simple name. The cast in get() checks for the
   * platform one.
   */
  private final dagger.internal.Provider createProvider;

  private final dagger.internal.Provider utilsProvider;

  private final dagger.internal.Provider resourcesProvider;

  public PersonalInfoPresenterFactory2(dagger.internal.Provider createProvider, dagger.internal.Provider utilsProvider,
      dagger.internal.Provider resourcesProvider) {
    this.createProvider = createProvider;
    this.utilsProvider = utilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static PersonalInfoPresenterFactory2 create(dagger.internal.Provider createProvider,
      dagger.internal.Provider utilsProvider, dagger.internal.Provider resourcesProvider) {
    return new PersonalInfoPresenterFactory2(createProvider, utilsProvider, resourcesProvider);
  }

  public static MountainRescueValidator newPersonalInfoPresenter(TravelInsuranceCreatePresenter createController,
      BirthIdParser utils, Resources resources) {
    return new MountainRescueValidator(createController, utils, resources);
  }

  @Override
  public MountainRescueValidator get() {
    // Every call builds a new validator. Its three dependencies are shared only if their providers
    // return shared instances.
    return newPersonalInfoPresenter((TravelInsuranceCreatePresenter) createProvider.get(), (BirthIdParser) utilsProvider.get(), (Resources) resourcesProvider.get());
  }
}
