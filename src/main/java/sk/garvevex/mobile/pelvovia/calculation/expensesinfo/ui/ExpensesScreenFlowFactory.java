package sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds an expenses screen flow and fills its screen flow and navigator on each get call.
 */
@SuppressWarnings("all")
public final class ExpensesScreenFlowFactory implements Factory<ExpensesScreenFlow> {
  private final Provider contextProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider titleProvider;

  public ExpensesScreenFlowFactory(Provider contextProvider,
      Provider<ScreenFlowController> screenFlowProvider, Provider titleProvider) {
    this.contextProvider = contextProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public ExpensesScreenFlow get() {
    // The context and title providers are handed over themselves, not their values.
    ExpensesScreenFlow instance = newExpensesScreen(contextProvider);
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The title provider is passed itself, so the screen can ask it for a value later, not at
    // creation time.
    ScreenMembersInjector.setNavigator(instance, titleProvider);
    return instance;
  }

  public static ExpensesScreenFlowFactory create(Provider contextProvider,
      Provider<ScreenFlowController> screenFlowProvider, Provider titleProvider) {
    return new ExpensesScreenFlowFactory(contextProvider, screenFlowProvider, titleProvider);
  }

  /**
   * The context parameter is typed javax.inject.Provider while the field is a raw Provider, so the raw provider is
   * passed unchecked.
   */
  public static ExpensesScreenFlow newExpensesScreen(javax.inject.Provider context) {
    return new ExpensesScreenFlow(context);
  }
}
