/*
 * Injects ten lazily resolved dependencies into an existing TransactionDetailController, using the
 * ModelFieldSetters setters also applied to the history presenter. injectMembers forwards to
 * injectTransactionList, which only wraps the raw providers in DoubleCheck.lazy. Each provider is
 * first called when the controller reads that Lazy, and the value is then cached for that
 * controller. TransactionListProvider repeats these calls after construction.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransactionListInjector implements MembersInjector<TransactionDetailController> {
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
   * The setters follow the provider fields, from firstProvider to setSender through tenthProvider
   * to setLogger. Reordering the fields and the calls independently would swap dependencies
   * without a compile error.
   */
  public void injectTransactionList(TransactionDetailController generic) {
    ModelFieldSetters.setSender(generic, DoubleCheck.lazy(firstProvider));
    ModelFieldSetters.setSerializer(generic, DoubleCheck.lazy(secondProvider));
    ModelFieldSetters.setClient(generic, DoubleCheck.lazy(thirdProvider));
    ModelFieldSetters.setReceiver(generic, DoubleCheck.lazy(fourthProvider));
    ModelFieldSetters.setEncoder(generic, DoubleCheck.lazy(fifthProvider));
    ModelFieldSetters.setParser(generic, DoubleCheck.lazy(sixthProvider));
    ModelFieldSetters.setConverter(generic, DoubleCheck.lazy(seventhProvider));
    ModelFieldSetters.setValidator(generic, DoubleCheck.lazy(eighthProvider));
    ModelFieldSetters.setDecoder(generic, DoubleCheck.lazy(ninthProvider));
    ModelFieldSetters.setLogger(generic, DoubleCheck.lazy(tenthProvider));
  }
}
