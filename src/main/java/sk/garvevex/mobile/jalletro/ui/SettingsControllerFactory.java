/*
 * Builds a new JalleTroPresenter on each get call from three account delegates and a Loadable.
 * Right after construction it triggers refresh through SettingsControllerMembersInjector.
 */
package sk.garvevex.mobile.jalletro.ui;

import app.injection.products.Loadable;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsControllerFactory implements Factory<JalleTroPresenter> {
  private final Provider<CurrentAccountsPresenterDelegate> detailsProvider;

  private final Provider<SavingAndTermAccountsPresenterDelegate> screenProvider;

  private final Provider<CreditCardsPresenterDelegate> presenterProvider;

  /**
   * Supplies the Loadable that becomes the presenter's fourth constructor argument.
   */
  private final Provider<Loadable> dependencyProvider;

  public SettingsControllerFactory(Provider<CurrentAccountsPresenterDelegate> detailsProvider,
      Provider<SavingAndTermAccountsPresenterDelegate> screenProvider,
      Provider<CreditCardsPresenterDelegate> presenterProvider,
      Provider<Loadable> dependencyProvider) {
    this.detailsProvider = detailsProvider;
    this.screenProvider = screenProvider;
    this.presenterProvider = presenterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static SettingsControllerFactory create(
      Provider<CurrentAccountsPresenterDelegate> detailsProvider,
      Provider<SavingAndTermAccountsPresenterDelegate> screenProvider,
      Provider<CreditCardsPresenterDelegate> presenterProvider,
      Provider<Loadable> dependencyProvider) {
    return new SettingsControllerFactory(detailsProvider,screenProvider,presenterProvider,dependencyProvider);
  }

  /**
   * The arguments reach the constructor in this order: current accounts delegate, saving and term
   * accounts delegate, credit cards delegate, then the Loadable.
   */
  public static JalleTroPresenter createController(
      CurrentAccountsPresenterDelegate details, SavingAndTermAccountsPresenterDelegate screen,
      CreditCardsPresenterDelegate presenter, Loadable dependency) {
    return new JalleTroPresenter(details,screen,presenter,dependency);
  }

  @Override
  public JalleTroPresenter get() {
    // Java evaluates the four provider calls left to right, so the delegates are obtained in that
    // order before the constructor runs. A throwing provider means no presenter is built.
    JalleTroPresenter instance = createController(detailsProvider.get(),screenProvider.get(),presenterProvider.get(),dependencyProvider.get());
    // refresh runs only once the presenter holds all four dependencies.
    SettingsControllerMembersInjector.onInject(instance);
    return instance;
  }
}
