package app.injection.transfer;

import dagger.internal.DoubleCheck;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferMembersInjector;

/**
 * Injects ten lazy data-transfer members into a loader that already exists, using providers 0
 * through 9 in setter order.
 */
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

  public void injectDialog(ObdaVelBalanceLoader instance) {
    // Lazy wrapping means no provider is called during injection itself.
    DataTransferMembersInjector.setSender(instance, DoubleCheck.lazy(provider0));
    DataTransferMembersInjector.setSerializer(instance, DoubleCheck.lazy(provider1));
    DataTransferMembersInjector.setClient(instance, DoubleCheck.lazy(provider2));
    DataTransferMembersInjector.setReceiver(instance, DoubleCheck.lazy(provider3));
    DataTransferMembersInjector.setEncoder(instance, DoubleCheck.lazy(provider4));
    DataTransferMembersInjector.setParser(instance, DoubleCheck.lazy(provider5));
    DataTransferMembersInjector.setConverter(instance, DoubleCheck.lazy(provider6));
    DataTransferMembersInjector.setValidator(instance, DoubleCheck.lazy(provider7));
    DataTransferMembersInjector.setDecoder(instance, DoubleCheck.lazy(provider8));
    DataTransferMembersInjector.setLogger(instance, DoubleCheck.lazy(provider9));
  }

  @Override
  public void injectMembers(Object arg0) {
    injectDialog((ObdaVelBalanceLoader)arg0);
  }
}
