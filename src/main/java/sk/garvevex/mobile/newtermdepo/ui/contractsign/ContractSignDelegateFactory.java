/*
 * Dagger Factory that makes a new ContractSignScreen.ContractSignScreenInfo on each get. It takes
 * an InitiateScreenNavigator from the held provider and passes it to the static provideDelegate,
 * so callers with a navigator already in hand can use the same construction path.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractsign;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateScreenNavigator;

public final class ContractSignDelegateFactory implements Factory<ContractSignScreen.ContractSignScreenInfo> {
  private final Provider<InitiateScreenNavigator> requestProvider;

  public ContractSignDelegateFactory(Provider<InitiateScreenNavigator> requestProvider) {
    this.requestProvider = requestProvider;
  }

  public static ContractSignDelegateFactory create(Provider<InitiateScreenNavigator> requestProvider) {
    return new ContractSignDelegateFactory(requestProvider);
  }

  public static ContractSignScreen.ContractSignScreenInfo provideDelegate(InitiateScreenNavigator handler) {
    return new ContractSignScreen.ContractSignScreenInfo(handler);
  }

  @Override
  public ContractSignScreen.ContractSignScreenInfo get() {
    // The provider is called once per get, so whether two infos share one navigator depends on how
    // that provider is scoped.
    return provideDelegate(requestProvider.get());
  }
}
