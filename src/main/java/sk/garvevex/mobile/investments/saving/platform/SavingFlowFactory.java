/*
 * Each get() call builds a new SavingPlatformController by resolving all eight stored providers
 * and casting each value to the type that newInstance expects. Unlike the screen factories in this
 * package, this factory passes no provider through unresolved and runs no setters after
 * construction, so the controller receives only concrete values. create mirrors the constructor,
 * and the static newInstance allows the same construction with dependencies that are already
 * resolved.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SavingFlowFactory implements dagger.internal.Factory {
  /**
   * The provider fields are final and set once. Their raw type means only the casts in get() check
   * that each one yields the expected dependency.
   */
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider firstServiceProvider;

  private final dagger.internal.Provider secondServiceProvider;

  private final dagger.internal.Provider thirdServiceProvider;

  private final dagger.internal.Provider fourthServiceProvider;

  private final dagger.internal.Provider fifthServiceProvider;

  private final dagger.internal.Provider resultScreenProvider;

  private final dagger.internal.Provider galvaVexProvider;

  public SavingFlowFactory(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider firstServiceProvider,
      dagger.internal.Provider secondServiceProvider,
      dagger.internal.Provider thirdServiceProvider,
      dagger.internal.Provider fourthServiceProvider,
      dagger.internal.Provider fifthServiceProvider,
      dagger.internal.Provider resultScreenProvider,
      dagger.internal.Provider galvaVexProvider) {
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
   * Arguments keep the constructor's order. Every parameter is a raw dagger.internal.Provider, so
   * the compiler cannot catch a misordered call.
   */
  public static SavingFlowFactory create(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider firstServiceProvider,
      dagger.internal.Provider secondServiceProvider,
      dagger.internal.Provider thirdServiceProvider,
      dagger.internal.Provider fourthServiceProvider,
      dagger.internal.Provider fifthServiceProvider,
      dagger.internal.Provider resultScreenProvider,
      dagger.internal.Provider galvaVexProvider) {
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
   * The parameter order defines the wiring. SavingOverviewNavigator and SavingsOverviewNavigator
   * are separate types, so if the third and fourth providers were swapped in get(), the code would
   * compile and then fail at runtime with a ClassCastException.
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

  @Override
  public SavingPlatformController get() {
    // Values are matched by position. firstServiceProvider gives the ClientActionHandler and
    // secondServiceProvider the ApplicabilityRequester. thirdServiceProvider and
    // fourthServiceProvider give the two navigators in that order, and fifthServiceProvider gives
    // the ErrorReporter. Java evaluates the arguments left to right, so a failing get() or cast
    // prevents the later providers from being queried.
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
