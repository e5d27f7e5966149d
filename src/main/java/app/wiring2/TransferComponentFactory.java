/*
 * Dagger factory for SurveyQuestionPresenter. get() calls the request, busy-indicator and callback
 * providers to construct it, then stores ten DoubleCheck.lazy wrappers, so those ten dependencies
 * are created only when the presenter first reads them. The setter sequence matches
 * TransferMembersInjector.inject in this package, and create() forwards its thirteen providers to
 * the constructor in unchanged order.
 */
package app.wiring2;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds SurveyQuestionPresenter in two phases: three constructor arguments, then ten Lazy fields via
 * ModelFieldSetters. There is no use-case runner step.
 */
public final class TransferComponentFactory implements Factory<SurveyQuestionPresenter> {
  /**
   * This and the next two typed providers are the only ones called on each get(); their values go
   * to createComponent as holder, indicator and callback.
   */
  private final Provider<SurveyQuestionProcessor> requestProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider<SurveyLaunchListener> callbackProvider;

  /**
   * This provider and the nine after it have the raw type, so which setter each one feeds depends
   * only on argument order, not on type checking.
   */
  private final Provider transferPayloadProvider;

  private final Provider transferRecipientProvider;

  private final Provider transferAmountProvider;

  private final Provider transferAccountProvider;

  private final Provider transferNoteProvider;

  private final Provider transferDateProvider;

  private final Provider transferFeeProvider;

  private final Provider transferCurrencyProvider;

  private final Provider transferStatusProvider;

  private final Provider transferLimitProvider;

  public TransferComponentFactory(
      Provider<SurveyQuestionProcessor> requestProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<SurveyLaunchListener> callbackProvider,
      Provider transferPayloadProvider, 
      Provider transferRecipientProvider, 
      Provider transferAmountProvider, 
      Provider transferAccountProvider, 
      Provider transferNoteProvider, 
      Provider transferDateProvider, 
      Provider transferFeeProvider, 
      Provider transferCurrencyProvider, 
      Provider transferStatusProvider, 
      Provider transferLimitProvider) {
    this.requestProvider = requestProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.callbackProvider = callbackProvider;
    this.transferPayloadProvider = transferPayloadProvider;
    this.transferRecipientProvider = transferRecipientProvider;
    this.transferAmountProvider = transferAmountProvider;
    this.transferAccountProvider = transferAccountProvider;
    this.transferNoteProvider = transferNoteProvider;
    this.transferDateProvider = transferDateProvider;
    this.transferFeeProvider = transferFeeProvider;
    this.transferCurrencyProvider = transferCurrencyProvider;
    this.transferStatusProvider = transferStatusProvider;
    this.transferLimitProvider = transferLimitProvider;
  }

  /**
   * Ten parameters share the raw Provider type, so passing them in the wrong order compiles and
   * silently pairs a provider with the wrong setter.
   */
  public static TransferComponentFactory create(
      Provider<SurveyQuestionProcessor> requestProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<SurveyLaunchListener> callbackProvider,
      Provider transferPayloadProvider, 
      Provider transferRecipientProvider, 
      Provider transferAmountProvider, 
      Provider transferAccountProvider, 
      Provider transferNoteProvider, 
      Provider transferDateProvider, 
      Provider transferFeeProvider, 
      Provider transferCurrencyProvider, 
      Provider transferStatusProvider, 
      Provider transferLimitProvider) {
    return new TransferComponentFactory(requestProvider, busyIndicatorProvider, callbackProvider, transferPayloadProvider, transferRecipientProvider, transferAmountProvider, transferAccountProvider, transferNoteProvider, transferDateProvider, transferFeeProvider, transferCurrencyProvider, transferStatusProvider, transferLimitProvider);
  }

  /**
   * Covers the constructor phase alone: the returned presenter has none of the ten Lazy members
   * set.
   */
  public static SurveyQuestionPresenter createComponent(SurveyQuestionProcessor holder,
      BusyIndicatorController indicator, SurveyLaunchListener callback) {
    return new SurveyQuestionPresenter(holder, indicator, callback);
  }

  /**
   * A new SurveyQuestionPresenter and new Lazy wrappers on every call.
   */
  @Override
  public SurveyQuestionPresenter get() {
    // The providers are called left to right: request, busy indicator, then callback. If one
    // throws, no presenter is returned and no Lazy is created.
    SurveyQuestionPresenter instance = createComponent(requestProvider.get(), busyIndicatorProvider.get(), callbackProvider.get());
    // Wrapping defers each provider until the presenter's first read of that Lazy; later reads
    // return the value cached on the first.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(transferPayloadProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(transferRecipientProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(transferAmountProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(transferAccountProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(transferNoteProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(transferDateProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(transferFeeProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(transferCurrencyProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(transferStatusProvider));
    // Logger is the last member and nothing follows it, so the instance is returned with exactly
    // ten members set after construction.
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(transferLimitProvider));
    return instance;
  }
}
