package sk.garvevex.mobile.shared.anzu.dataaccess;

import Injection.MembersInjector;
import Providers.LazyProviders;
import Providers.Provider;
import eu.mivonex.anzu.ANZUController;

/**
 * Fills the controller, delegate and callback fields of an existing FinishSigningWithPinCall.
 */
public final class AnzuProductInjector10 implements MembersInjector<FinishSigningWithPinCall> {
  private Provider<ANZUController> controllerProvider;

  private Provider<ResponseHandler> firstProvider;

  private Provider<EndpointViewModel> secondProvider;

  @Override
  public void injectMembers(FinishSigningWithPinCall instance) {
    injectFields(instance);
  }

  /**
   * The controller is fetched now. The delegate and the callback are wrapped, so they are resolved
   * later on first use.
   */
  public void injectFields(FinishSigningWithPinCall instance) {
    ResponseMembersInjector.setController(instance, controllerProvider.get());
    ResponseMembersInjector.setDelegate(instance, LazyProviders.of(firstProvider));
    ResponseMembersInjector.setCallback(instance, LazyProviders.of(secondProvider));
  }
}
