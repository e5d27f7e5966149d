/*
 * Dagger members injector that completes a CancelActivationCall that already exists. The
 * ANZUController is looked up immediately, while the ErrorLogReporter and ErrorLogFactory2 are
 * handed over as Lazy values through the ResponseMembersInjector setters. injectMembers forwards.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.auth.wiring.ErrorLogReporter;
import eu.mivonex.anzu.ANZUController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;

public final class AnzuProductInjector7 implements MembersInjector<CancelActivationCall> {
  private Provider<ANZUController> controllerProvider;

  private Provider<ErrorLogReporter> firstProvider;

  private Provider<ErrorLogFactory2> secondProvider;

  /**
   * The constructor stores the three providers without calling them. Their values are requested
   * only from injectFields.
   */
  public AnzuProductInjector7(Provider<ANZUController> controllerProvider,
      Provider<ErrorLogReporter> firstProvider, Provider<ErrorLogFactory2> secondProvider) {
    this.controllerProvider = controllerProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void injectMembers(CancelActivationCall instance) {
    injectFields(instance);
  }

  public void injectFields(CancelActivationCall instance) {
    // This is the only eager lookup here; its provider runs once per injection.
    ResponseMembersInjector.setController(instance, controllerProvider.get());
    // The Lazy calls firstProvider once, on first use, and caches that reporter for this call
    // object.
    ResponseMembersInjector.setDelegate(instance, DoubleCheck.lazy(firstProvider));
    ResponseMembersInjector.setCallback(instance, DoubleCheck.lazy(secondProvider));
  }
}
