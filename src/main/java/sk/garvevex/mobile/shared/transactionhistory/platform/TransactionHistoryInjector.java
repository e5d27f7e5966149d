/*
 * Injects ten lazily resolved dependencies into an existing TransactionHistoryPresenter through
 * ModelFieldSetters. injectMembers forwards to injectTransactionHistory, which wraps each raw
 * provider in DoubleCheck.lazy. No provider is called during injection; each value is created on
 * first use and then kept by that presenter. TransactionHistoryProvider applies the same ten
 * setters after it constructs a presenter.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransactionHistoryInjector implements MembersInjector<TransactionHistoryPresenter> {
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
  public void injectMembers(TransactionHistoryPresenter instance) {
    injectTransactionHistory(instance);
  }

  /**
   * Wrapping does not create any dependency. Failures in a provider therefore appear on the first
   * get() of the affected Lazy, not here. The setter order follows the fields: firstProvider goes
   * to setSender and tenthProvider to setLogger.
   */
  public void injectTransactionHistory(TransactionHistoryPresenter generic) {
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
