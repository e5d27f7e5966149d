/*
 * The constructor and create store the thirteen providers in one fixed order, and get() feeds them
 * to the static newInstance, which builds a new TelnoZoNavigationController on each call. The
 * resolved values come from the service, result-screen, router, engine, busy-indicator and
 * event-bus providers. The two router providers have to yield different types: galvaVexProvider
 * must yield a UseCaseRouter and engineProvider a UseCaseRouter2. secondServiceProvider must give
 * an app.lifecycle3.Startable and thirdServiceProvider a SavingWebViewStarter.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds TelnoZoNavigationController from thirteen providers. Eight are resolved and cast
 * on each get(); five are passed through as providers.
 */
public final class SavingWizardFactory implements dagger.internal.Factory {
  /**
   * The provider fields are final and assigned once. Their raw type leaves the casts in get() as
   * the only check on what each one produces.
   */
  private final dagger.internal.Provider firstServiceProvider;

  private final dagger.internal.Provider resultScreenProvider;

  private final dagger.internal.Provider galvaVexProvider;

  private final dagger.internal.Provider engineProvider;

  private final dagger.internal.Provider secondServiceProvider;

  private final dagger.internal.Provider thirdServiceProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider firstFormatterProvider;

  private final dagger.internal.Provider secondFormatterProvider;

  private final dagger.internal.Provider thirdFormatterProvider;

  private final dagger.internal.Provider fourthFormatterProvider;

  private final dagger.internal.Provider fifthFormatterProvider;

  private final dagger.internal.Provider eventBusProvider;

  public SavingWizardFactory(
      dagger.internal.Provider firstServiceProvider,
      dagger.internal.Provider resultScreenProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider engineProvider,
      dagger.internal.Provider secondServiceProvider,
      dagger.internal.Provider thirdServiceProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider firstFormatterProvider,
      dagger.internal.Provider secondFormatterProvider,
      dagger.internal.Provider thirdFormatterProvider,
      dagger.internal.Provider fourthFormatterProvider,
      dagger.internal.Provider fifthFormatterProvider,
      dagger.internal.Provider eventBusProvider) {
    this.firstServiceProvider = firstServiceProvider;
    this.resultScreenProvider = resultScreenProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.engineProvider = engineProvider;
    this.secondServiceProvider = secondServiceProvider;
    this.thirdServiceProvider = thirdServiceProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.firstFormatterProvider = firstFormatterProvider;
    this.secondFormatterProvider = secondFormatterProvider;
    this.thirdFormatterProvider = thirdFormatterProvider;
    this.fourthFormatterProvider = fourthFormatterProvider;
    this.fifthFormatterProvider = fifthFormatterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Forwards all thirteen providers to the constructor unchanged. Every parameter is a raw
   * dagger.internal.Provider, so swapping any two compiles, and the mistake shows up later as a
   * ClassCastException or as a formatter provider bound to the wrong parameter.
   */
  public static SavingWizardFactory create(
      dagger.internal.Provider firstServiceProvider,
      dagger.internal.Provider resultScreenProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider engineProvider,
      dagger.internal.Provider secondServiceProvider,
      dagger.internal.Provider thirdServiceProvider,
      dagger.internal.Provider busyIndicatorProvider,
      dagger.internal.Provider firstFormatterProvider,
      dagger.internal.Provider secondFormatterProvider,
      dagger.internal.Provider thirdFormatterProvider,
      dagger.internal.Provider fourthFormatterProvider,
      dagger.internal.Provider fifthFormatterProvider,
      dagger.internal.Provider eventBusProvider) {
    return new SavingWizardFactory(
        firstServiceProvider,
        resultScreenProvider,
        galvaVexProvider,
        engineProvider,
        secondServiceProvider,
        thirdServiceProvider,
        busyIndicatorProvider,
        firstFormatterProvider,
        secondFormatterProvider,
        thirdFormatterProvider,
        fourthFormatterProvider,
        fifthFormatterProvider,
        eventBusProvider);
  }

  /**
   * Takes both UseCaseRouter and UseCaseRouter2. galvaVex and engine are distinct types and must
   * not be swapped. The five javax.inject.Provider parameters receive providers, not values.
   */
  public static TelnoZoNavigationController newInstance(
      app.actions2.ClientActionHandler service,
      ResultScreenPresenter resultScreenPresenter,
      UseCaseRouter galvaVex,
      UseCaseRouter2 engine,
      app.lifecycle3.Startable clientActionStarter,
      SavingWebViewStarter webViewStarter,
      app.actions2.ErrorReporter errorReporter,
      javax.inject.Provider amount,
      javax.inject.Provider doneStrategy,
      javax.inject.Provider productStrategy,
      javax.inject.Provider navigator,
      javax.inject.Provider summaryStrategy,
      app.rtd2.RtdLogger eventBus) {
    // Arguments reach the controller in exactly the order received. The five javax.inject.Provider
    // parameters all share one type, so only their position distinguishes amount, doneStrategy,
    // productStrategy, navigator and summaryStrategy.
    return new TelnoZoNavigationController(
        service,
        resultScreenPresenter,
        galvaVex,
        engine,
        clientActionStarter,
        webViewStarter,
        errorReporter,
        amount,
        doneStrategy,
        productStrategy,
        navigator,
        summaryStrategy,
        eventBus);
  }

  /**
   * busyIndicatorProvider feeds the errorReporter slot and must yield an app.actions2.ErrorReporter. The five formatter
   * providers map in order to amount, doneStrategy, productStrategy, navigator and
   * summaryStrategy.
   */
  @Override
  public TelnoZoNavigationController get() {
    // The eight resolved arguments are evaluated left to right, ending with the event bus. A
    // failed get() or cast stops every later provider from being queried. firstServiceProvider
    // supplies the ClientActionHandler, secondServiceProvider the Startable and
    // thirdServiceProvider the SavingWebViewStarter.
    return newInstance(
        (app.actions2.ClientActionHandler) firstServiceProvider.get(),
        (ResultScreenPresenter) resultScreenProvider.get(),
        (UseCaseRouter) galvaVexProvider.get(),
        (UseCaseRouter2) engineProvider.get(),
        (app.lifecycle3.Startable) secondServiceProvider.get(),
        (SavingWebViewStarter) thirdServiceProvider.get(),
        (app.actions2.ErrorReporter) busyIndicatorProvider.get(),
        firstFormatterProvider,
        secondFormatterProvider,
        thirdFormatterProvider,
        fourthFormatterProvider,
        fifthFormatterProvider,
        (app.rtd2.RtdLogger) eventBusProvider.get());
  }
}
