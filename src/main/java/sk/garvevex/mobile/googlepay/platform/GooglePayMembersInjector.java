/*
 * Applies to an existing GooglePayController the eleven field injections that
 * GooglePayFactory.get() performs after construction, in the same order. Ten dependencies go in as
 * DoubleCheck lazy wrappers through ModelFieldSetters, then the UseCaseRouter2 is fetched at once
 * and set through FragmentMembersInjector. Constructor arguments are not touched here.
 */
package sk.garvevex.mobile.googlepay.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GooglePayMembersInjector implements MembersInjector<GooglePayController> {
  /**
   * Ten lazy providers, in the same order as the matching fields of GooglePayFactory. They are
   * read on each injectFields call.
   */
  private Provider transferProvider;

  private Provider transferAmountProvider;

  private Provider transferAccountProvider;

  private Provider transferDateProvider;

  private Provider transferNoteProvider;

  private Provider transferStatusProvider;

  private Provider transferLimitProvider;

  private Provider transferFeeProvider;

  private Provider transferRecipientProvider;

  private Provider transferCurrencyProvider;

  private Provider galvaVexProvider;

  @Override
  public void injectMembers(GooglePayController instance) {
    injectFields(instance);
  }

  public void injectFields(GooglePayController instance) {
    // Each call passes new Lazy wrappers with empty caches. None of these ten providers is called
    // during injection itself.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(transferProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(transferAmountProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(transferAccountProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(transferDateProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(transferNoteProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(transferStatusProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(transferLimitProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(transferFeeProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(transferRecipientProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(transferCurrencyProvider));
    // The only provider actually called during injection; its result is cast to UseCaseRouter2.
    FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
  }
}
