/*
 * Dagger members injector for a CancelPinChangeCall that already exists. It resolves the
 * ANZUController now and wraps the ErrorLogReporter and ErrorLogFactory2 providers lazily, passing
 * all three to ResponseMembersInjector. injectMembers forwards to injectFields.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.auth.wiring.ErrorLogReporter;
import eu.mivonex.anzu.ANZUController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;

public final class AnzuProductInjector3 implements MembersInjector<CancelPinChangeCall> {
  private Provider<ANZUController> controllerProvider;

  private Provider<ErrorLogReporter> firstProvider;

  private Provider<ErrorLogFactory2> secondProvider;

  @Override
  public void injectMembers(CancelPinChangeCall instance) {
    injectFields(instance);
  }

  public void injectFields(CancelPinChangeCall instance) {
    ResponseMembersInjector.setController(instance, controllerProvider.get());
    // Wrapping postpones the reporter lookup until first use, and later reads return the same
    // cached object.
    ResponseMembersInjector.setDelegate(instance, DoubleCheck.lazy(firstProvider));
    ResponseMembersInjector.setCallback(instance, DoubleCheck.lazy(secondProvider));
  }
}
