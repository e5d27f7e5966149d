package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a new SavingPlatformController on every get() by resolving all eight providers and
 * casting each one to its constructor parameter type.
 */
public final class SavingFlowFactory implements A7.c_2 {
  private final A7.f_2 infrastructureProvider;

  private final A7.f_2 firstServiceProvider;

  private final A7.f_2 secondServiceProvider;

  private final A7.f_2 thirdServiceProvider;

  private final A7.f_2 fourthServiceProvider;

  private final A7.f_2 fifthServiceProvider;

  private final A7.f_2 resultScreenProvider;

  private final A7.f_2 galvaVexProvider;

  /**
   * Stores the providers without resolving them. Construction order does not matter here; only the
   * order of get() arguments does.
   */
  public SavingFlowFactory(
      A7.f_2 infrastructureProvider,
      A7.f_2 firstServiceProvider,
      A7.f_2 secondServiceProvider,
      A7.f_2 thirdServiceProvider,
      A7.f_2 fourthServiceProvider,
      A7.f_2 fifthServiceProvider,
      A7.f_2 resultScreenProvider,
      A7.f_2 galvaVexProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.firstServiceProvider = firstServiceProvider;
    this.secondServiceProvider = secondServiceProvider;
    this.thirdServiceProvider = thirdServiceProvider;
    this.fourthServiceProvider = fourthServiceProvider;
    this.fifthServiceProvider = fifthServiceProvider;
    this.resultScreenProvider = resultScreenProvider;
    this.galvaVexProvider = galvaVexProvider;
  }

  /**
   * Same positional order as the constructor. All parameters share one type, so the compiler
   * cannot catch a misordered call.
   */
  public static SavingFlowFactory create(
      A7.f_2 infrastructureProvider,
      A7.f_2 firstServiceProvider,
      A7.f_2 secondServiceProvider,
      A7.f_2 thirdServiceProvider,
      A7.f_2 fourthServiceProvider,
      A7.f_2 fifthServiceProvider,
      A7.f_2 resultScreenProvider,
      A7.f_2 galvaVexProvider) {
    return new SavingFlowFactory(
        infrastructureProvider,
        firstServiceProvider,
        secondServiceProvider,
        thirdServiceProvider,
        fourthServiceProvider,
        fifthServiceProvider,
        resultScreenProvider,
        galvaVexProvider);
  }

  /**
   * Passes its arguments straight through to the constructor in the same order. Two navigator
   * types of similar name sit next to each other, so keep SavingOverviewNavigator before
   * SavingsOverviewNavigator.
   */
  public static SavingPlatformController newInstance(
      DispatcherProvider infrastructure,
      app.actions2.ClientActionHandler clientActionHandler,
      ApplicabilityRequester service,
      SavingOverviewNavigator navigator,
      SavingsOverviewNavigator savingsNavigator,
      app.actions2.ErrorReporter errorReporter,
      ResultScreenPresenter resultScreenPresenter,
      UseCaseRouter2 galvaVex) {
    return new SavingPlatformController(
        infrastructure,
        clientActionHandler,
        service,
        navigator,
        savingsNavigator,
        errorReporter,
        resultScreenPresenter,
        galvaVex);
  }

  /**
   * Providers are resolved left to right as Java evaluates arguments. A failing cast aborts
   * construction before the controller exists.
   */
  @Override
  public SavingPlatformController get() {
    return newInstance(
        (DispatcherProvider) infrastructureProvider.get(),
        (app.actions2.ClientActionHandler) firstServiceProvider.get(),
        (ApplicabilityRequester) secondServiceProvider.get(),
        (SavingOverviewNavigator) thirdServiceProvider.get(),
        (SavingsOverviewNavigator) fourthServiceProvider.get(),
        (app.actions2.ErrorReporter) fifthServiceProvider.get(),
        (ResultScreenPresenter) resultScreenProvider.get(),
        (UseCaseRouter2) galvaVexProvider.get());
  }
}
