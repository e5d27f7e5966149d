/*
 * Dagger factory that produces a new DeactivateCall for each get(). It constructs the object with
 * no arguments, then passes it through the ResponseMembersInjector setters that
 * AnzuProductInjector2 also calls. The ANZUController provider runs during get(); the
 * ErrorLogReporter and ErrorLogFactory2 providers run only when their Lazy is first read.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.auth.wiring.ErrorLogReporter;
import eu.mivonex.anzu.ANZUController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;

public final class AnzuProductProvider2 implements Factory<DeactivateCall> {
  private final Provider<ANZUController> controllerProvider;

  private final Provider<ErrorLogReporter> firstProvider;

  private final Provider<ErrorLogFactory2> secondProvider;

  public AnzuProductProvider2(
      Provider<ANZUController> controllerProvider,
      Provider<ErrorLogReporter> firstProvider,
      Provider<ErrorLogFactory2> secondProvider) {
    this.controllerProvider = controllerProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public DeactivateCall get() {
    // The object is made first because every setter call that follows acts on it.
    DeactivateCall instance = newInstance();
    ResponseMembersInjector.setController(instance, controllerProvider.get());
    // Wrapping keeps firstProvider from running here; the Lazy runs it once, later, and then
    // caches the result.
    ResponseMembersInjector.setDelegate(instance, DoubleCheck.lazy(firstProvider));
    ResponseMembersInjector.setCallback(instance, DoubleCheck.lazy(secondProvider));
    return instance;
  }

  public static AnzuProductProvider2 create(
      Provider<ANZUController> controllerProvider,
      Provider<ErrorLogReporter> firstProvider,
      Provider<ErrorLogFactory2> secondProvider) {
    return new AnzuProductProvider2(controllerProvider, firstProvider, secondProvider);
  }

  /**
   * The setters are not applied here, only in get().
   */
  public static DeactivateCall newInstance() {
    return new DeactivateCall();
  }
}
