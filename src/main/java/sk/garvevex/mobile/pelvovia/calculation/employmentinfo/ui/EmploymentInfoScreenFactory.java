/*
 * Constructs PelvoViaMainIncomeNavigator objects with the unresolved navigatorProvider as
 * constructor argument, then resolves the screen flow provider and passes the arguments provider
 * as is. Every get call returns a new navigator, and the factory stores only its three providers.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates PelvoViaMainIncomeNavigator, then sets the screen flow and navigator members on the new
 * instance.
 */
public final class EmploymentInfoScreenFactory implements Factory<PelvoViaMainIncomeNavigator> {
  /**
   * Raw provider handed straight to the constructor, where it is typed only as
   * javax.inject.Provider.
   */
  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider<ScreenFlowController> screenFlowProvider;

  private final dagger.internal.Provider argumentsProvider;

  public EmploymentInfoScreenFactory(
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
      dagger.internal.Provider argumentsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.argumentsProvider = argumentsProvider;
  }

  public static EmploymentInfoScreenFactory create(
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
      dagger.internal.Provider argumentsProvider) {
    return new EmploymentInfoScreenFactory(navigatorProvider, screenFlowProvider, argumentsProvider);
  }

  public static PelvoViaMainIncomeNavigator newInstance(Provider navigatorProvider) {
    return new PelvoViaMainIncomeNavigator(navigatorProvider);
  }

  @Override
  public PelvoViaMainIncomeNavigator get() {
    // The navigator receives the provider itself, not a resolved instance.
    PelvoViaMainIncomeNavigator instance = newInstance(navigatorProvider);
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The arguments provider object itself, not a resolved value, goes to setNavigator;
    // EmploymentInfoScreenInjector does the same for existing navigators.
    ScreenMembersInjector.setNavigator(instance, argumentsProvider);
    return instance;
  }
}
