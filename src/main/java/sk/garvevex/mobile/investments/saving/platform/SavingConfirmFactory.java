/*
 * Each get() call builds a new SavingAgreementController from six stored providers: three are
 * resolved and cast to concrete types, and the other three are handed over still as providers. The
 * providers are fixed once, either through the constructor or through the static create method,
 * which only forwards to it. get() delegates to the static newInstance, so the same construction
 * can also run with dependencies that are already resolved. The factory keeps no controller
 * between calls.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SavingConfirmFactory implements dagger.internal.Factory {
  /**
   * All six provider fields are final and assigned once in the constructor. Their raw type means
   * the casts in get() are the only check on what each one yields.
   */
  private final dagger.internal.Provider presenterProvider;

  private final dagger.internal.Provider amountProvider;

  private final dagger.internal.Provider galvaVexProvider;

  private final dagger.internal.Provider firstFormatterProvider;

  private final dagger.internal.Provider secondFormatterProvider;

  private final dagger.internal.Provider eventBusProvider;

  public SavingConfirmFactory(
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider amountProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider firstFormatterProvider,
      dagger.internal.Provider secondFormatterProvider,
      dagger.internal.Provider eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.amountProvider = amountProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.firstFormatterProvider = firstFormatterProvider;
    this.secondFormatterProvider = secondFormatterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Every parameter has the same raw
   * type, so swapping two providers still compiles but wires the wrong dependency.
   */
  public static SavingConfirmFactory create(
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider amountProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider firstFormatterProvider,
      dagger.internal.Provider secondFormatterProvider,
      dagger.internal.Provider eventBusProvider) {
    return new SavingConfirmFactory(
        presenterProvider,
        amountProvider,
        galvaVexProvider,
        firstFormatterProvider,
        secondFormatterProvider,
        eventBusProvider);
  }

  /**
   * The three javax.inject.Provider parameters receive provider objects rather than resolved values, so resolving
   * them is left to the controller.
   */
  public static SavingAgreementController newInstance(
      SavingOverviewScreen presenter,
      javax.inject.Provider amount,
      UseCaseRouter2 galvaVex,
      javax.inject.Provider summaryStrategy,
      javax.inject.Provider navigator,
      app.rtd2.RtdLogger eventBus) {
    return new SavingAgreementController(
        presenter, amount, galvaVex, summaryStrategy, navigator, eventBus);
  }

  @Override
  public SavingAgreementController get() {
    // Arguments are evaluated left to right, so a ClassCastException from one get() stops the
    // later providers from being queried. amountProvider becomes amount, firstFormatterProvider
    // becomes summaryStrategy and secondFormatterProvider becomes navigator. This compiles because
    // each dagger.internal.Provider is accepted where a javax.inject.Provider is expected.
    return newInstance(
        (SavingOverviewScreen) presenterProvider.get(),
        amountProvider,
        (UseCaseRouter2) galvaVexProvider.get(),
        firstFormatterProvider,
        secondFormatterProvider,
        (app.rtd2.RtdLogger) eventBusProvider.get());
  }
}
