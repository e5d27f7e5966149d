/*
 * Sets, on an already-built PreauthorizationPresenter, the same eleven members that
 * TransferComponentFactory.get() in this package sets after construction, with identical
 * provider-to-setter pairings. Ten providers are wrapped in fresh DoubleCheck.lazy instances and
 * run only on first use; galvaVexProvider is called immediately.
 */
package app.transfer5;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class TransferMembersInjector implements MembersInjector {
  private Provider transferPayloadProvider;

  private Provider transferRecipientProvider;

  private Provider transferAmountProvider;

  private Provider transferAccountProvider;

  private Provider transferNoteProvider;

  private Provider transferDateProvider;

  private Provider transferFeeProvider;

  private Provider transferCurrencyProvider;

  private Provider transferStatusProvider;

  private Provider transferLimitProvider;

  private Provider<UseCaseRouter2> galvaVexProvider;

  /**
   * The order matches the factory's. The UseCaseRouter2 comes last, so if its provider throws, the
   * ten Lazy members are already in place.
   */
  public void inject(PreauthorizationPresenter instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(transferPayloadProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(transferRecipientProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(transferAmountProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(transferAccountProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(transferNoteProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(transferDateProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(transferFeeProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(transferCurrencyProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(transferStatusProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(transferLimitProvider));
    FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a PreauthorizationPresenter fails at this cast, before any member is
    // set.
    inject((PreauthorizationPresenter) instance);
  }
}
