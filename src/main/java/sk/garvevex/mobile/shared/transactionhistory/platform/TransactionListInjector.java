package sk.garvevex.mobile.shared.transactionhistory.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.PlatformDataTransferMembersInjector;

/**
 * Members injector for an existing TransactionDetailController. It mirrors the setter sequence in
 * TransactionListProvider.get().
 */
public final class TransactionListInjector implements MembersInjector<TransactionDetailController> {
  /**
   * These fields are never assigned in this class, so they must be set before
   * injectTransactionList runs.
   */
  private Provider firstProvider;

  private Provider secondProvider;

  private Provider thirdProvider;

  private Provider fourthProvider;

  private Provider fifthProvider;

  private Provider sixthProvider;

  private Provider seventhProvider;

  private Provider eighthProvider;

  private Provider ninthProvider;

  private Provider tenthProvider;

  @Override
  public void injectMembers(TransactionDetailController instance) {
    injectTransactionList(instance);
  }

  /**
   * Keep the mapping from first through tenth onto sender through logger the same as the
   * provider's injected sequence.
   */
  public void injectTransactionList(TransactionDetailController generic) {
    PlatformDataTransferMembersInjector.setSender(generic, DoubleCheck.lazy(firstProvider));
    PlatformDataTransferMembersInjector.setSerializer(generic, DoubleCheck.lazy(secondProvider));
    PlatformDataTransferMembersInjector.setClient(generic, DoubleCheck.lazy(thirdProvider));
    PlatformDataTransferMembersInjector.setReceiver(generic, DoubleCheck.lazy(fourthProvider));
    PlatformDataTransferMembersInjector.setEncoder(generic, DoubleCheck.lazy(fifthProvider));
    PlatformDataTransferMembersInjector.setParser(generic, DoubleCheck.lazy(sixthProvider));
    PlatformDataTransferMembersInjector.setConverter(generic, DoubleCheck.lazy(seventhProvider));
    PlatformDataTransferMembersInjector.setValidator(generic, DoubleCheck.lazy(eighthProvider));
    PlatformDataTransferMembersInjector.setDecoder(generic, DoubleCheck.lazy(ninthProvider));
    PlatformDataTransferMembersInjector.setLogger(generic, DoubleCheck.lazy(tenthProvider));
  }
}
