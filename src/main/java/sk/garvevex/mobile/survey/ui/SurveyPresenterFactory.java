/*
 * Assembles an InsuranceSurveyNavigator from a presenter provider and three invokers: a
 * FullScreenWithMenuInvoker from stepProvider, a FullScreenCheckpointInvoker from parserProvider
 * and a DialogCheckpointInvoker from callbackProvider. The three invokers are resolved on every
 * get, while dataSourceProvider is passed along unresolved.
 */
package sk.garvevex.mobile.survey.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SurveyPresenterFactory implements Factory {
  /**
   * Supplies the navigator's presenter provider rather than a data source, and is never resolved
   * in this class.
   */
  private final Provider dataSourceProvider;
  private final Provider stepProvider;
  private final Provider parserProvider;
  private final Provider callbackProvider;

  public SurveyPresenterFactory(Provider dataSourceProvider, Provider stepProvider,
      Provider parserProvider, Provider callbackProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.stepProvider = stepProvider;
    this.parserProvider = parserProvider;
    this.callbackProvider = callbackProvider;
  }

  public static SurveyPresenterFactory create(Provider dataSourceProvider,
      Provider stepProvider, Provider parserProvider,
      Provider callbackProvider) {
    return new SurveyPresenterFactory(dataSourceProvider, stepProvider, parserProvider, callbackProvider);
  }

  public static InsuranceSurveyNavigator newPresenter(javax.inject.Provider presenter,
      InsuranceSurveyNavigator.FullScreenWithMenuInvoker fullScreenWithMenuInvoker,
      InsuranceSurveyNavigator.FullScreenCheckpointInvoker fullScreenInvoker,
      InsuranceSurveyNavigator.DialogCheckpointInvoker dialogInvoker) {
    // The method reference presenter::get wraps the given provider in a new javax.inject.Provider,
    // so each get on the wrapper calls through to the original provider.
    return new InsuranceSurveyNavigator((javax.inject.Provider) presenter::get, fullScreenWithMenuInvoker, fullScreenInvoker, dialogInvoker);
  }

  @Override
  public InsuranceSurveyNavigator get() {
    return newPresenter(dataSourceProvider, (InsuranceSurveyNavigator.FullScreenWithMenuInvoker) stepProvider.get(), (InsuranceSurveyNavigator.FullScreenCheckpointInvoker) parserProvider.get(), (InsuranceSurveyNavigator.DialogCheckpointInvoker) callbackProvider.get());
  }
}
