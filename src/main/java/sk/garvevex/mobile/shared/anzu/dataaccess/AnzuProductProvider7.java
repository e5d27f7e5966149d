package sk.garvevex.mobile.shared.anzu.dataaccess;

import Providers.Factory;
import Providers.LazyProviders;
import Providers.Provider;
import eu.mivonex.anzu.ANZUController;

/**
 * Builds a CancelActivationCall and sets its three fields. Each get() call returns a new call
 * object.
 */
public final class AnzuProductProvider7 implements Factory<CancelActivationCall> {
  private final Provider<ANZUController> controllerProvider;

  private final Provider<ResponseHandler> firstProvider;

  private final Provider<EndpointViewModel> secondProvider;

  public AnzuProductProvider7(
      Provider<ANZUController> controllerProvider,
      Provider<ResponseHandler> firstProvider,
      Provider<EndpointViewModel> secondProvider) {
    this.controllerProvider = controllerProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CancelActivationCall get() {
    // The object is created empty. Its fields stay unset until the three setter calls below have
    // run.
    CancelActivationCall instance = newInstance();
    // The controller is resolved at once, so ANZUController must be available when get() runs.
    ResponseMembersInjector.setController(instance, controllerProvider.get());
    // The delegate and the callback are wrapped, so their providers are not asked for values until
    // the call uses them.
    ResponseMembersInjector.setDelegate(instance, LazyProviders.of(firstProvider));
    ResponseMembersInjector.setCallback(instance, LazyProviders.of(secondProvider));
    return instance;
  }

  public static AnzuProductProvider7 create(
      Provider<ANZUController> controllerProvider,
      Provider<ResponseHandler> firstProvider,
      Provider<EndpointViewModel> secondProvider) {
    return new AnzuProductProvider7(controllerProvider, firstProvider, secondProvider);
  }

  public static CancelActivationCall newInstance() {
    return new CancelActivationCall();
  }
}
