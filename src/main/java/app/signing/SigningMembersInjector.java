/*
 * Fills the slots of a BaseSigningController whose five type parameters tie its start and cancel
 * processors to their listener types. injectMembers wraps ten raw providers in DoubleCheck.lazy
 * for the ModelFieldSetters slots. It then passes two eagerly fetched values to
 * TransferMembersInjector and sets three fields directly through this class's static setters. The
 * setters are public and static, so they can be applied to an instance without an injector object;
 * each one assigns a single field of the controller.
 */
package app.signing;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;
import app.deactivation.TransferMembersInjector;

import signing.SigningCallbacks;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * SP must be a SigningStartProcessor of SPT and CP a SigningCancelProcessor of CPT, so
 * queueProvider and handlerProvider can only supply processors that match the controller's own
 * listener types.
 */
public final class SigningMembersInjector<SPT extends SigningTextListener, SP extends SigningStartProcessor<SPT>, CPT extends CancelListener, CP extends SigningCancelProcessor<CPT>, SigningListener extends SigningCallbacks>
    implements MembersInjector<BaseSigningController<SPT, SP, CPT, CP, SigningListener>> {
  private Provider dataSourceProvider;

  private Provider settingsProvider;

  private Provider syncQueueProvider;

  private Provider storageProvider;

  private Provider clockProvider;

  private Provider networkProvider;

  private Provider loggerProvider;

  private Provider authTokenProvider;

  private Provider cacheProvider;

  private Provider listenerProvider;

  private Provider<StateProcessor> transportProvider;

  private Provider<DeactivationController> callbacksProvider;

  /**
   * Typed with the class's own type parameter, so the value from get is assigned to
   * signingStartProcessor without a cast.
   */
  private Provider<SP> queueProvider;

  private Provider<CP> handlerProvider;

  private Provider<app.di.module.CancelCoordinator> sinkProvider;

  @Override
  public void injectMembers(BaseSigningController<SPT, SP, CPT, CP, SigningListener> instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(dataSourceProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(settingsProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(syncQueueProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(storageProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(clockProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(networkProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(loggerProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(authTokenProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(cacheProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(listenerProvider));
    TransferMembersInjector.setView(instance, transportProvider.get());
    TransferMembersInjector.setPresenter(instance, callbacksProvider.get());
    // Direct field writes come last, after the lazy slots and the two TransferMembersInjector
    // values.
    setQueue(instance, queueProvider.get());
    setHandler(instance, handlerProvider.get());
    setSink(instance, sinkProvider.get());
  }

  public static <SPT extends SigningTextListener, SP extends SigningStartProcessor<SPT>, CPT extends CancelListener, CP extends SigningCancelProcessor<CPT>, SigningListener extends SigningCallbacks> void setQueue(
      BaseSigningController<SPT, SP, CPT, CP, SigningListener> instance, SP signingStartProcessor) {
    instance.signingStartProcessor = signingStartProcessor;
  }

  public static <SPT extends SigningTextListener, SP extends SigningStartProcessor<SPT>, CPT extends CancelListener, CP extends SigningCancelProcessor<CPT>, SigningListener extends SigningCallbacks> void setHandler(
      BaseSigningController<SPT, SP, CPT, CP, SigningListener> instance,
      CP signingCancelProcessor) {
    instance.signingCancelProcessor = signingCancelProcessor;
  }

  /**
   * Stores the CancelCoordinator in the field named anzuResetController. The assignment is
   * unconditional, so a null argument is stored as null.
   */
  public static <SPT extends SigningTextListener, SP extends SigningStartProcessor<SPT>, CPT extends CancelListener, CP extends SigningCancelProcessor<CPT>, SigningListener extends SigningCallbacks> void setSink(
      BaseSigningController<SPT, SP, CPT, CP, SigningListener> instance,
      app.di.module.CancelCoordinator anzuResetController) {
    instance.anzuResetController = anzuResetController;
  }
}
