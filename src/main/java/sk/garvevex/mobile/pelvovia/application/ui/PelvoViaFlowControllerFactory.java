/*
 * Assembles a LoanRequestSigningNavigator from its two nested button navigators. get resolves the
 * menu-button navigator first and the back-button navigator second and passes them to the
 * constructor in that same order; create and the constructor only store the providers.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningNavigator.LoanRequestSigningBackButtonNavigator;
import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningNavigator.LoanRequestSigningMenuButtonNavigator;

public final class PelvoViaFlowControllerFactory implements Factory<LoanRequestSigningNavigator> {
  private final Provider<LoanRequestSigningMenuButtonNavigator> menuButtonProvider;

  private final Provider<LoanRequestSigningBackButtonNavigator> backButtonProvider;

  public PelvoViaFlowControllerFactory(
      Provider<LoanRequestSigningMenuButtonNavigator> menuButtonProvider, Provider<LoanRequestSigningBackButtonNavigator> backButtonProvider) {
    this.menuButtonProvider = menuButtonProvider;
    this.backButtonProvider = backButtonProvider;
  }

  /**
   * The two arguments have different nested types, so swapping them would not compile and the
   * order is enforced by the types.
   */
  @Override
  public LoanRequestSigningNavigator get() {
    return newInstance(menuButtonProvider.get(), backButtonProvider.get());
  }

  public static PelvoViaFlowControllerFactory create(
      Provider<LoanRequestSigningMenuButtonNavigator> menuButtonProvider, Provider<LoanRequestSigningBackButtonNavigator> backButtonProvider) {
      return new PelvoViaFlowControllerFactory(menuButtonProvider, backButtonProvider);
  }

  /**
   * Static form for callers that already hold both navigators; they reach the constructor
   * unchanged.
   */
  public static LoanRequestSigningNavigator newInstance(LoanRequestSigningMenuButtonNavigator menuButton, LoanRequestSigningBackButtonNavigator backButton) {
    return new LoanRequestSigningNavigator(menuButton, backButton);
  }
}
