/*
 * Builds a ContractSignPreauthorizeController from a PreauthorizationPresenter and a
 * PribeRoController taken from two providers. create stores the providers in a factory whose get
 * resolves both and forwards them to newInstance. newInstance can also be used directly when both
 * objects are already at hand.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.transfer5.PreauthorizationPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Factory class for <b>ContractSignPreauthorizeController</b> class.
 */
public final class ContractSignPinFactory implements Factory<ContractSignPreauthorizeController> {
  private final Provider<PreauthorizationPresenter> preauthorizationPresenterProvider;

  private final Provider<PribeRoController> pribeRoControllerProvider;

  public ContractSignPinFactory(
      Provider<PreauthorizationPresenter> preauthorizationPresenterProvider,
      Provider<PribeRoController> pribeRoControllerProvider) {
    this.preauthorizationPresenterProvider = preauthorizationPresenterProvider;
    this.pribeRoControllerProvider = pribeRoControllerProvider;
  }

  public static ContractSignPinFactory create(
      Provider<PreauthorizationPresenter> preauthorizationPresenterProvider,
      Provider<PribeRoController> pribeRoControllerProvider) {
    return new ContractSignPinFactory(preauthorizationPresenterProvider, pribeRoControllerProvider);
  }

  public static ContractSignPreauthorizeController newInstance(
      PreauthorizationPresenter preauthorizationPresenter,
      PribeRoController pribeRoController) {
    return new ContractSignPreauthorizeController(preauthorizationPresenter, pribeRoController);
  }

  @Override
  public ContractSignPreauthorizeController get() {
    // Both providers are queried on every call, presenter first, so each controller gets whatever
    // those providers return at that moment; nothing is cached in this factory.
    return newInstance(preauthorizationPresenterProvider.get(), pribeRoControllerProvider.get());
  }
}
