/*
 * Re-applies the ten Lazy members to a SurveyQuestionPresenter built elsewhere, each as a new
 * DoubleCheck.lazy over one stored provider, so no provider runs during injection. Unlike the
 * injector in app.transfer5, it sets no UseCaseRouter2.
 */
package app.wiring2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Field-injects an existing SurveyQuestionPresenter with the same provider-to-setter pairings as
 * TransferComponentFactory.get() in this package.
 */
public final class TransferMembersInjector implements MembersInjector {
  /**
   * inject() wraps this provider but never calls it; it first runs when the presenter reads the
   * Lazy passed to setSender.
   */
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

  /**
   * Each call builds ten new Lazy wrappers, so none of them reuses a value cached by wrappers from
   * an earlier call.
   */
  public void inject(SurveyQuestionPresenter instance) {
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
  }

  /**
   * The cast throws ClassCastException for non-SurveyQuestionPresenter arguments.
   */
  @Override
  public void injectMembers(Object instance) {
    inject((SurveyQuestionPresenter) instance);
  }
}
