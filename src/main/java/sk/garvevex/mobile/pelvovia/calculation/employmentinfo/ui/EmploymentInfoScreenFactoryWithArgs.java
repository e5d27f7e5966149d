/*
 * Uses the same two-phase wiring as EmploymentInfoScreenFactory, applied to
 * PelvoViaAdditionalIncomeNavigator: construction with the raw navigatorProvider, then a resolved
 * screen flow and the unresolved arguments provider. No state survives between get calls apart
 * from the three providers.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates PelvoViaAdditionalIncomeNavigator, then fills in its screen flow and navigator members.
 */
public final class EmploymentInfoScreenFactoryWithArgs implements Factory<PelvoViaAdditionalIncomeNavigator> {
  /**
   * Typed as a raw provider and passed to the constructor unchanged, so its element type is not
   * checked here.
   */
  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider<ScreenFlowController> screenFlowProvider;

  private final dagger.internal.Provider argumentsProvider;

  public EmploymentInfoScreenFactoryWithArgs(
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
      dagger.internal.Provider argumentsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.argumentsProvider = argumentsProvider;
  }

  public static EmploymentInfoScreenFactoryWithArgs create(
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
      dagger.internal.Provider argumentsProvider) {
    return new EmploymentInfoScreenFactoryWithArgs(navigatorProvider, screenFlowProvider, argumentsProvider);
  }

  public static PelvoViaAdditionalIncomeNavigator newInstance(Provider navigatorProvider) {
    return new PelvoViaAdditionalIncomeNavigator(navigatorProvider);
  }

  @Override
  public PelvoViaAdditionalIncomeNavigator get() {
    // The navigator receives the provider itself, not a resolved instance.
    PelvoViaAdditionalIncomeNavigator instance = newInstance(navigatorProvider);
    // Setters run after construction, so the constructor sees neither the screen flow nor the
    // navigator member; EmploymentInfoScreenInjectorWithArgs applies these same two calls to
    // existing instances.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, argumentsProvider);
    return instance;
  }
}
