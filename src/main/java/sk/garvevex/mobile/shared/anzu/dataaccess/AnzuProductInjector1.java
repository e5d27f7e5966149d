package sk.garvevex.mobile.shared.anzu.dataaccess;

import Injection.MembersInjector;
import Providers.LazyProviders;
import Providers.Provider;
import eu.mivonex.anzu.ANZUController;

/**
 * Fills the controller, delegate and callback fields of an existing FinishSigningCall.
 */
public final class AnzuProductInjector1 implements MembersInjector<FinishSigningCall> {
  private Provider<ANZUController> controllerProvider;

  private Provider<ResponseHandler> firstProvider;

  private Provider<EndpointViewModel> secondProvider;

  @Override
  public void injectMembers(FinishSigningCall instance) {
    injectFields(instance);
  }

  /**
   * The controller is fetched now. The delegate and the callback are wrapped, so they are resolved
   * later on first use.
   */
  public void injectFields(FinishSigningCall instance) {
    ResponseMembersInjector.setController(instance, controllerProvider.get());
    ResponseMembersInjector.setDelegate(instance, LazyProviders.of(firstProvider));
    ResponseMembersInjector.setCallback(instance, LazyProviders.of(secondProvider));
  }
}
