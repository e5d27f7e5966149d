/*
 * Creates an InsuranceSurveyPresenter through its one-argument constructor, passing a
 * SurveyQuestionPresenter. newList lets callers build one directly from a client they already
 * hold, without going through the provider.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.wiring2.SurveyQuestionPresenter;

/**
 * Factory for InsuranceSurveyPresenter; the SurveyQuestionPresenter is fetched from its provider on every
 * get.
 */
public final class SurveyListFactory implements Factory {
  private final Provider clientProvider;

  public SurveyListFactory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static SurveyListFactory create(Provider clientProvider) {
    return new SurveyListFactory(clientProvider);
  }

  public static InsuranceSurveyPresenter newList(SurveyQuestionPresenter client) {
    return new InsuranceSurveyPresenter(client);
  }

  @Override
  public InsuranceSurveyPresenter get() {
    // clientProvider must return a SurveyQuestionPresenter, or the cast throws.
    return newList((SurveyQuestionPresenter) clientProvider.get());
  }
}
