/*
 * Dagger factory that makes a new CancelPinChangeCall every time get() is called. The no-argument
 * constructor runs first, then the ResponseMembersInjector setters that AnzuProductInjector3
 * shares. The controller is resolved during get(); the reporter and factory dependencies are
 * resolved on first use through DoubleCheck.lazy.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.auth.wiring.ErrorLogReporter;
import eu.mivonex.anzu.ANZUController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;

public final class AnzuProductProvider3 implements Factory<CancelPinChangeCall> {
  private final Provider<ANZUController> controllerProvider;

  private final Provider<ErrorLogReporter> firstProvider;

  private final Provider<ErrorLogFactory2> secondProvider;

  public AnzuProductProvider3(
      Provider<ANZUController> controllerProvider,
      Provider<ErrorLogReporter> firstProvider,
      Provider<ErrorLogFactory2> secondProvider) {
    this.controllerProvider = controllerProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CancelPinChangeCall get() {
    // The instance has to exist before any dependency can be passed to the setters.
    CancelPinChangeCall instance = newInstance();
    ResponseMembersInjector.setController(instance, controllerProvider.get());
    // Each call object gets a fresh Lazy, which asks firstProvider once and then reuses that
    // reporter.
    ResponseMembersInjector.setDelegate(instance, DoubleCheck.lazy(firstProvider));
    ResponseMembersInjector.setCallback(instance, DoubleCheck.lazy(secondProvider));
    return instance;
  }

  public static AnzuProductProvider3 create(
      Provider<ANZUController> controllerProvider,
      Provider<ErrorLogReporter> firstProvider,
      Provider<ErrorLogFactory2> secondProvider) {
    return new AnzuProductProvider3(controllerProvider, firstProvider, secondProvider);
  }

  /**
   * Using newInstance alone leaves out every setter call.
   */
  public static CancelPinChangeCall newInstance() {
    return new CancelPinChangeCall();
  }
}
