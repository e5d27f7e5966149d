/*
 * Injects an existing MessageListPresenter. injectFields gives ten providers to ModelFieldSetters
 * as Lazy wrappers, in the same ten-setter sequence that TransferModuleFieldsInjector and
 * TransferModuleProvider use for InboxListController. It then resolves the eleventh provider into
 * the presenter's inboxListProcessor. Both create and the constructor take the providers
 * positionally.
 */
package inbox2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferModuleMembersInjector implements MembersInjector {
  private final Provider sendProvider;
  private final Provider receiveProvider;
  private final Provider cancelProvider;
  private final Provider syncProvider;
  private final Provider resetProvider;
  private final Provider queryProvider;
  private final Provider uploadProvider;
  private final Provider downloadProvider;
  private final Provider retryProvider;
  private final Provider statusProvider;
  private final Provider loginProvider;

  /**
   * Positional: provider through provider10 go to setSender through setLogger in that order.
   * provider11 must yield an AttachmentListProcessor, or injectFields fails on the cast.
   */
  public TransferModuleMembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
    this.sendProvider = provider;
    this.receiveProvider = provider2;
    this.cancelProvider = provider3;
    this.syncProvider = provider4;
    this.resetProvider = provider5;
    this.queryProvider = provider6;
    this.uploadProvider = provider7;
    this.downloadProvider = provider8;
    this.retryProvider = provider9;
    this.statusProvider = provider10;
    this.loginProvider = provider11;
  }

  public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
    return new TransferModuleMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
  }

  /**
   * Assigns the AttachmentListProcessor to inboxListProcessor; this is the only field this class
   * sets directly rather than through ModelFieldSetters.
   */
  public static void injectLoginField(MessageListPresenter instance, AttachmentListProcessor validator) {
    instance.inboxListProcessor = validator;
  }

  /**
   * Each call wraps the providers in fresh DoubleCheck lazies, so two presenters injected by one
   * injector cache their values separately. Nothing among the first ten is resolved during
   * injection.
   */
  public void injectFields(MessageListPresenter instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.sendProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.receiveProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.cancelProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.syncProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.resetProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.queryProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.uploadProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.downloadProvider));
      ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.retryProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.statusProvider));
    // The only eager fetch, done last, after all lazy wrappers are installed.
    injectLoginField(instance, (AttachmentListProcessor) this.loginProvider.get());
  }

  @Override
  public void injectMembers(Object obj) {
    // The cast means any argument that is not a MessageListPresenter fails with ClassCastException
    // before a field is set.
    injectFields((MessageListPresenter) obj);
  }
}
