package sk.garvevex.mobile.shared.anzu.dataaccess;

import Providers.Factory;
import Providers.LazyProviders;
import Providers.Provider;
import eu.mivonex.anzu.ANZUController;

/**
 * Builds a DeactivateCall and sets its three fields. No instance is reused between get() calls.
 */
public final class AnzuProductProvider2 implements Factory<DeactivateCall> {
  private final Provider<ANZUController> controllerProvider;

  private final Provider<ResponseHandler> firstProvider;

  private final Provider<EndpointViewModel> secondProvider;

  public AnzuProductProvider2(
      Provider<ANZUController> controllerProvider,
      Provider<ResponseHandler> firstProvider,
      Provider<EndpointViewModel> secondProvider) {
    this.controllerProvider = controllerProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public DeactivateCall get() {
    // The object is created empty. Its fields stay unset until the three setter calls below have
    // run.
    DeactivateCall instance = newInstance();
    // Only the controller is resolved at once. The delegate and the callback are wrapped so they
    // are resolved lazily.
    ResponseMembersInjector.setController(instance, controllerProvider.get());
    ResponseMembersInjector.setDelegate(instance, LazyProviders.of(firstProvider));
    ResponseMembersInjector.setCallback(instance, LazyProviders.of(secondProvider));
    return instance;
  }

  public static AnzuProductProvider2 create(
      Provider<ANZUController> controllerProvider,
      Provider<ResponseHandler> firstProvider,
      Provider<EndpointViewModel> secondProvider) {
    return new AnzuProductProvider2(controllerProvider, firstProvider, secondProvider);
  }

  public static DeactivateCall newInstance() {
    return new DeactivateCall();
  }
}
