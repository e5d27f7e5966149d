package sk.garvevex.mobile.renbezo.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Repeats the ten field setters from RenbeZoComponentFactory.get() for presenters that were
 * constructed elsewhere. Keep the two setter lists identical.
 */
public final class RenbeZoMembersInjector implements MembersInjector<RenbeZoPresenter> {
  private Provider<RemoteFutureScheduledPayments> dataTransferA;

  private Provider<RemoteRenbeZoByDate> dataTransferB;

  private Provider<RemoteFutureScheduledPaymentsConfirm> dataTransferC;

  private Provider<RemoteRenbeZoByDateAnalytics> dataTransferD;

  private Provider<RemoteRenbeZoByDateRecipientType> dataTransferE;

  private Provider<RemoteRenbeZoByDateDetail> dataTransferF;

  private Provider<RemoteRenbeZoByDateDelete> dataTransferG;

  private Provider<RemoteRenbeZoByDateCancel> dataTransferH;

  private Provider<RemoteRenbeZoDelete> dataTransferI;

  private Provider<RemoteRenbeZoAuthorize> dataTransferJ;

  @Override
  public void injectMembers(RenbeZoPresenter instance) {
    injectRenbeZo(instance);
  }

  /**
   * Each call wraps the providers in fresh Lazy handles. Re-injecting the same presenter therefore
   * replaces any transfers it had already memoized.
   */
  public void injectRenbeZo(RenbeZoPresenter instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(dataTransferA));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(dataTransferB));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(dataTransferC));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(dataTransferD));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(dataTransferE));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(dataTransferF));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(dataTransferG));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(dataTransferH));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(dataTransferI));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(dataTransferJ));
  }
}
