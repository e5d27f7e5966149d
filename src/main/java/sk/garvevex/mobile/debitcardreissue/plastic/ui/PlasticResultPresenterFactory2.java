package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import A7.c_2;

import app.sydator.RenewalScreenState;
import app.phonecall.PhoneCallPresenter;

/**
 * Builds a PlasticReissueResultPresenter from state, phone-call presenter and result details,
 * resolved on each get.
 */
public final class PlasticResultPresenterFactory2 implements c_2 {
  private final A7.f_2 stateProvider;

  private final A7.f_2 flowProvider;

  private final A7.f_2 resourcesProvider;

  public PlasticResultPresenterFactory2(A7.f_2 stateProvider,
      A7.f_2 flowProvider, A7.f_2 resourcesProvider) {
    this.stateProvider = stateProvider;
    this.flowProvider = flowProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlasticReissueResultPresenter get() {
    // Argument order must match the presenter constructor: state, phone call, details.
    return newInstance((RenewalScreenState) stateProvider.get(), (PhoneCallPresenter) flowProvider.get(), (ResultDetailsPresenter) resourcesProvider.get());
  }

  public static PlasticResultPresenterFactory2 create(A7.f_2 stateProvider,
      A7.f_2 flowProvider, A7.f_2 resourcesProvider) {
    return new PlasticResultPresenterFactory2(stateProvider, flowProvider, resourcesProvider);
  }

  public static PlasticReissueResultPresenter newInstance(RenewalScreenState state,
      PhoneCallPresenter flow, ResultDetailsPresenter resources) {
    return new PlasticReissueResultPresenter(state, flow, resources);
  }
}
