/*
 * The constructor and create store eight providers, and get() forwards to the static newInstance,
 * which constructs a new TelnoZoDetailPresenter on each call. The two formatter providers are
 * treated differently: firstFormatterProvider is resolved and cast to SummaryConsumer for the
 * visitor parameter, while secondFormatterProvider reaches investmentListener unresolved.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds TelnoZoDetailPresenter instances. Seven dependencies are resolved on each get();
 * one is passed as a provider.
 */
public final class SavingSelectionFactory implements dagger.internal.Factory {
  /**
   * Final, raw-typed provider fields. The casts in get() are the only check that each one yields
   * the matching dependency.
   */
  private final dagger.internal.Provider presenterProvider;

  private final dagger.internal.Provider productsProvider;

  private final dagger.internal.Provider androidProvider;

  private final dagger.internal.Provider comboBoxProvider;

  private final dagger.internal.Provider firstFormatterProvider;

  private final dagger.internal.Provider secondFormatterProvider;

  private final dagger.internal.Provider galvaVexProvider;

  private final dagger.internal.Provider eventBusProvider;

  public SavingSelectionFactory(
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider productsProvider,
      dagger.internal.Provider androidProvider,
      dagger.internal.Provider comboBoxProvider,
      dagger.internal.Provider firstFormatterProvider,
      dagger.internal.Provider secondFormatterProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.productsProvider = productsProvider;
    this.androidProvider = androidProvider;
    this.comboBoxProvider = comboBoxProvider;
    this.firstFormatterProvider = firstFormatterProvider;
    this.secondFormatterProvider = secondFormatterProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Forwards all eight arguments to the constructor in the same order. All of them share a raw
   * type, so swapped arguments still compile.
   */
  public static SavingSelectionFactory create(
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider productsProvider,
      dagger.internal.Provider androidProvider,
      dagger.internal.Provider comboBoxProvider,
      dagger.internal.Provider firstFormatterProvider,
      dagger.internal.Provider secondFormatterProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider eventBusProvider) {
    return new SavingSelectionFactory(
        presenterProvider,
        productsProvider,
        androidProvider,
        comboBoxProvider,
        firstFormatterProvider,
        secondFormatterProvider,
        galvaVexProvider,
        eventBusProvider);
  }

  /**
   * The argument order defines the wiring. investmentListener is the only javax.inject.Provider
   * parameter; every other parameter takes a value that has already been resolved.
   */
  public static TelnoZoDetailPresenter newInstance(
      TelnoZoScreenNavigator presenter,
      ProductsController products,
      ActivityController android,
      ComboBoxFlowController comboBox,
      SummaryConsumer visitor,
      javax.inject.Provider investmentListener,
      UseCaseRouter2 galvaVex,
      app.rtd2.RtdLogger eventBus) {
    return new TelnoZoDetailPresenter(
        presenter, products, android, comboBox, visitor, investmentListener, galvaVex, eventBus);
  }

  @Override
  public TelnoZoDetailPresenter get() {
    // Seven get() calls run left to right, so a cast failure stops the later providers from being
    // queried. presenterProvider is cast to TelnoZoScreenNavigator, firstFormatterProvider to
    // SummaryConsumer, and secondFormatterProvider is passed as the provider object itself.
    return newInstance(
        (TelnoZoScreenNavigator) presenterProvider.get(),
        (ProductsController) productsProvider.get(),
        (ActivityController) androidProvider.get(),
        (ComboBoxFlowController) comboBoxProvider.get(),
        (SummaryConsumer) firstFormatterProvider.get(),
        secondFormatterProvider,
        (UseCaseRouter2) galvaVexProvider.get(),
        (app.rtd2.RtdLogger) eventBusProvider.get());
  }
}
