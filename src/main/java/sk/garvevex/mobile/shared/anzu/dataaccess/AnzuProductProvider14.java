/*
 * Dagger factory that builds a new CancelBiometricActivationRequest per get(). It constructs the
 * object with no arguments and then gives it an ANZUController, fetched now, plus Lazy wrappers
 * around the ErrorLogReporter and ErrorLogFactory2 providers, all through the
 * ResponseMembersInjector setters used for the other call types.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.auth.wiring.ErrorLogReporter;
import eu.mivonex.anzu.ANZUController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;

public final class AnzuProductProvider14 implements Factory<CancelBiometricActivationRequest> {
  private final Provider<ANZUController> controllerProvider;

  private final Provider<ErrorLogReporter> firstProvider;

  private final Provider<ErrorLogFactory2> secondProvider;

  public AnzuProductProvider14(
      Provider<ANZUController> controllerProvider,
      Provider<ErrorLogReporter> firstProvider,
      Provider<ErrorLogFactory2> secondProvider) {
    this.controllerProvider = controllerProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CancelBiometricActivationRequest get() {
    // The setters below need this object, so construction has to happen first.
    CancelBiometricActivationRequest instance = newInstance();
    ResponseMembersInjector.setController(instance, controllerProvider.get());
    // A separate Lazy per request means each request object caches its own reporter, fetched on
    // that Lazy's first get().
    ResponseMembersInjector.setDelegate(instance, DoubleCheck.lazy(firstProvider));
    ResponseMembersInjector.setCallback(instance, DoubleCheck.lazy(secondProvider));
    return instance;
  }

  public static AnzuProductProvider14 create(
      Provider<ANZUController> controllerProvider,
      Provider<ErrorLogReporter> firstProvider,
      Provider<ErrorLogFactory2> secondProvider) {
    return new AnzuProductProvider14(controllerProvider, firstProvider, secondProvider);
  }

  /**
   * newInstance returns the object without calling any of the setters.
   */
  public static CancelBiometricActivationRequest newInstance() {
    return new CancelBiometricActivationRequest();
  }
}
