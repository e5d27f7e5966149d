/*
 * Builds the no-checkpoint screen around a use case router. get() resolves executorProvider on
 * every call and passes the result to newInstance, which constructs a new screen; create() only
 * stores the provider.
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class OverviewTaskFactory implements Factory {
  private final Provider executorProvider;

  public OverviewTaskFactory(Provider executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public InvestmentsOverviewNavigator.NoCheckpointScreen get() {
    // A provider that yields anything other than UseCaseRouter2 fails at this cast.
    return newInstance((UseCaseRouter2) executorProvider.get());
  }

  public static OverviewTaskFactory create(Provider executorProvider) {
    return new OverviewTaskFactory(executorProvider);
  }

  public static InvestmentsOverviewNavigator.NoCheckpointScreen newInstance(UseCaseRouter2 useCaseExecutor) {
    return new InvestmentsOverviewNavigator.NoCheckpointScreen(useCaseExecutor);
  }
}
