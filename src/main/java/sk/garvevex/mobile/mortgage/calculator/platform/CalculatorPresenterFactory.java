/*
 * Assembles a MortgageCalculatorPresenter entirely through its constructor. get() resolves all
 * eleven providers in the order listed, casts each result to the matching parameter type, and
 * passes them to createPresenter. Unlike the screen factories, nothing here is lazy and nothing is
 * set after construction, so every dependency is obtained when the presenter is built. If any
 * provider yields the wrong type, ClassCastException is thrown at that cast and no presenter is
 * returned. create and createPresenter are static forms of the constructor and of the construction
 * step.
 */
package sk.garvevex.mobile.mortgage.calculator.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class CalculatorPresenterFactory implements Factory {
  private final Provider presenterProvider;

  private final Provider formProvider;

  private final Provider comboboxProvider;

  private final Provider resultProvider;

  private final Provider helperProvider;

  private final Provider androidProvider;

  private final Provider actionsProvider;

  private final Provider galvaVexProvider;

  private final Provider holderProvider;

  private final Provider rtdLoggerProvider;

  private final Provider infrastructureProvider;

  /**
   * Only stores the eleven providers; no dependency is obtained until get().
   */
  public CalculatorPresenterFactory(
      Provider presenterProvider,
      Provider formProvider,
      Provider comboboxProvider,
      Provider resultProvider,
      Provider helperProvider,
      Provider androidProvider,
      Provider actionsProvider,
      Provider galvaVexProvider,
      Provider holderProvider,
      Provider rtdLoggerProvider,
      Provider infrastructureProvider) {
    this.presenterProvider = presenterProvider;
    this.formProvider = formProvider;
    this.comboboxProvider = comboboxProvider;
    this.resultProvider = resultProvider;
    this.helperProvider = helperProvider;
    this.androidProvider = androidProvider;
    this.actionsProvider = actionsProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.holderProvider = holderProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
    this.infrastructureProvider = infrastructureProvider;
  }

  @Override
  public MortgageCalculatorPresenter get() {
    // All eleven values are passed by position, so this argument order must match
    // createPresenter's parameter order; for example, the value from formProvider lands in the
    // second slot, typed MortgageDataFetcher.
    return createPresenter(
        (CalculatorCallback) presenterProvider.get(),
        (MortgageDataFetcher) formProvider.get(),
        (ComboBoxFlowController) comboboxProvider.get(),
        (ResultScreenPresenter) resultProvider.get(),
        (CalculatorGateway) helperProvider.get(),
        (ActivityController) androidProvider.get(),
        (ActionPermissions) actionsProvider.get(),
        (UseCaseRouter2) galvaVexProvider.get(),
        (MortgageCalculator) holderProvider.get(),
        (RtdLogger) rtdLoggerProvider.get(),
        (DispatcherProvider) infrastructureProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor.
   */
  public static CalculatorPresenterFactory create(
      Provider presenterProvider,
      Provider formProvider,
      Provider comboboxProvider,
      Provider resultProvider,
      Provider helperProvider,
      Provider androidProvider,
      Provider actionsProvider,
      Provider galvaVexProvider,
      Provider holderProvider,
      Provider rtdLoggerProvider,
      Provider infrastructureProvider) {
    return new CalculatorPresenterFactory(
        presenterProvider,
        formProvider,
        comboboxProvider,
        resultProvider,
        helperProvider,
        androidProvider,
        actionsProvider,
        galvaVexProvider,
        holderProvider,
        rtdLoggerProvider,
        infrastructureProvider);
  }

  /**
   * Forwards the arguments to the MortgageCalculatorPresenter constructor in the order received; a
   * parameter's type and position, not its name, show which provider supplied it, e.g. rtdManager
   * comes from presenterProvider as a CalculatorCallback and calculator from
   * infrastructureProvider as a DispatcherProvider.
   */
  public static MortgageCalculatorPresenter createPresenter(
      CalculatorCallback rtdManager,
      MortgageDataFetcher lockStatus,
      ComboBoxFlowController flowController,
      ResultScreenPresenter saveController,
      CalculatorGateway calculatorHelper,
      ActivityController formValidator,
      ActionPermissions activityController,
      UseCaseRouter2 actionPermissions,
      MortgageCalculator galvaVex, RtdLogger uc,
      DispatcherProvider calculator) {
    return new MortgageCalculatorPresenter(
        rtdManager,
        lockStatus,
        flowController,
        saveController,
        calculatorHelper,
        formValidator,
        activityController,
        actionPermissions,
        galvaVex,
            uc,
        calculator);
  }
}
