/*
 * Yields an ObdaVelPaymentResultScreenInvoker from ObdaVelBindings.providePaymentFeature; get()
 * takes an ObdaVelPaymentResultFlow from argProvider and routes both through the static
 * provideDepositPayment, while create is the static way to build the factory from the two inputs.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.calsarix.ObdaVelPaymentResultFlow;
import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentResultScreenInvoker;

/**
 * Supplies a ObdaVelPaymentResultScreenInvoker, passing a new ObdaVelPaymentResultFlow to
 * the component on each get().
 */
public final class DepositPaymentProvider implements Factory<ObdaVelPaymentResultScreenInvoker> {
  private final ObdaVelBindings component;

  private final Provider<ObdaVelPaymentResultFlow> argProvider;

  public DepositPaymentProvider(ObdaVelBindings component,
      Provider<ObdaVelPaymentResultFlow> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelPaymentResultScreenInvoker get() {
    // No result is stored, so each get() calls providePaymentFeature again with whatever flow
    // argProvider now supplies.
    return provideDepositPayment(component, argProvider.get());
  }

  public static DepositPaymentProvider create(ObdaVelBindings component,
      Provider<ObdaVelPaymentResultFlow> argProvider) {
    return new DepositPaymentProvider(component, argProvider);
  }

  public static ObdaVelPaymentResultScreenInvoker provideDepositPayment(
      ObdaVelBindings component, ObdaVelPaymentResultFlow arg) {
    // A null result from providePaymentFeature becomes a NullPointerException here.
    return Preconditions.checkNotNull(component.providePaymentFeature(arg));
  }
}
