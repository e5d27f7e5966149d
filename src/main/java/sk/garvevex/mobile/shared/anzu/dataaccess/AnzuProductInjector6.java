package sk.garvevex.mobile.shared.anzu.dataaccess;

import Injection.MembersInjector;
import Providers.LazyProviders;
import Providers.Provider;
import eu.mivonex.anzu.ANZUController;

/**
 * Fills the controller, delegate and callback fields of an existing VerifyOldPinCall.
 */
public final class AnzuProductInjector6 implements MembersInjector<VerifyOldPinCall> {
  private Provider<ANZUController> controllerProvider;

  private Provider<ResponseHandler> firstProvider;

  private Provider<EndpointViewModel> secondProvider;

  @Override
  public void injectMembers(VerifyOldPinCall instance) {
    injectFields(instance);
  }

  /**
   * The controller is fetched now. The delegate and the callback are deferred through wrappers.
   */
  public void injectFields(VerifyOldPinCall instance) {
    ResponseMembersInjector.setController(instance, controllerProvider.get());
    ResponseMembersInjector.setDelegate(instance, LazyProviders.of(firstProvider));
    ResponseMembersInjector.setCallback(instance, LazyProviders.of(secondProvider));
  }
}
