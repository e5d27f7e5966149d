/*
 * Provides LoanListScreen objects built around a UseCaseRouter2. get resolves the router provider
 * each time and newInstance constructs the screen, so every request returns a new screen holding
 * whatever router the provider supplies.
 */
package sk.garvevex.mobile.loans.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class LoanListUseCaseFactory implements Factory<LoanListScreen> {
  private final Provider<UseCaseRouter2> useCaseProvider;

  public LoanListUseCaseFactory(Provider<UseCaseRouter2> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoanListScreen get() {
    return newInstance(useCaseProvider.get());
  }

  public static LoanListUseCaseFactory create(Provider<UseCaseRouter2> useCaseProvider) {
    return new LoanListUseCaseFactory(useCaseProvider);
  }

  public static LoanListScreen newInstance(UseCaseRouter2 useCase) {
    return new LoanListScreen(useCase);
  }
}
