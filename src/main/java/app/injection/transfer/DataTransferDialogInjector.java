/*
 * Sets ten data-transfer members, sender through logger, on an ObdaVelBalanceLoader that already
 * exists, through ModelFieldSetters, bound to provider0 through provider9 in order. Each member
 * receives a DoubleCheck.lazy wrapper instead of a value, so no provider is called during
 * injection. Each provider is asked when its Lazy is first asked for a value, and that result is
 * kept for later calls.
 */
package app.injection.transfer;

import dagger.internal.DoubleCheck;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferDialogInjector implements MembersInjector {
  private dagger.internal.Provider provider0;

  private dagger.internal.Provider provider1;

  private dagger.internal.Provider provider2;

  private dagger.internal.Provider provider3;

  private dagger.internal.Provider provider4;

  private dagger.internal.Provider provider5;

  private dagger.internal.Provider provider6;

  private dagger.internal.Provider provider7;

  private dagger.internal.Provider provider8;

  private dagger.internal.Provider provider9;

  /**
   * Matches the member step of DataTransferFactory.get, where the same setters take provider2
   * through provider11 because two constructor dependencies come first.
   */
  public void injectDialog(ObdaVelBalanceLoader instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(provider0));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(provider1));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(provider2));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(provider3));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(provider4));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(provider5));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(provider6));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(provider7));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(provider8));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(provider9));
  }

  @Override
  public void injectMembers(Object arg0) {
    injectDialog((ObdaVelBalanceLoader)arg0);
  }
}
