/*
 * Builds a PlasticReissueResultPresenter from a RenewalScreenState, a PhoneCallPresenter and a
 * ResultDetailsPresenter. get draws each one from its provider, casts it, and calls newInstance in
 * that order. The constructor and create only store the three providers.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;

import app.sydator.RenewalScreenState;
import app.phonecall.PhoneCallPresenter;

public final class PlasticResultPresenterFactory2 implements Factory {
  private final dagger.internal.Provider stateProvider;

  private final dagger.internal.Provider flowProvider;

  private final dagger.internal.Provider resourcesProvider;

  public PlasticResultPresenterFactory2(dagger.internal.Provider stateProvider,
      dagger.internal.Provider flowProvider, dagger.internal.Provider resourcesProvider) {
    this.stateProvider = stateProvider;
    this.flowProvider = flowProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlasticReissueResultPresenter get() {
    // Fresh values are drawn on every call. A provider yielding the wrong type throws
    // ClassCastException here.
    return newInstance((RenewalScreenState) stateProvider.get(), (PhoneCallPresenter) flowProvider.get(), (ResultDetailsPresenter) resourcesProvider.get());
  }

  public static PlasticResultPresenterFactory2 create(dagger.internal.Provider stateProvider,
      dagger.internal.Provider flowProvider, dagger.internal.Provider resourcesProvider) {
    return new PlasticResultPresenterFactory2(stateProvider, flowProvider, resourcesProvider);
  }

  /**
   * Static, so the presenter can be built directly from ready values without a factory.
   */
  public static PlasticReissueResultPresenter newInstance(RenewalScreenState state,
      PhoneCallPresenter flow, ResultDetailsPresenter resources) {
    return new PlasticReissueResultPresenter(state, flow, resources);
  }
}
