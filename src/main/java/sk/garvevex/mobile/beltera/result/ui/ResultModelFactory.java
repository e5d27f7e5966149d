package sk.garvevex.mobile.beltera.result.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import inkasoresult.BelteraResultDependencies;

/**
 * Builds a new result presenter on every get() from the BelteraResultDependencies resolved at that
 * moment.
 */
public final class ResultModelFactory implements Factory<DirectDebitResultPresenter> {
  private final Provider<BelteraResultDependencies> dependencyProvider;

  public ResultModelFactory(Provider<BelteraResultDependencies> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DirectDebitResultPresenter get() {
    return newInstance(dependencyProvider.get());
  }

  public static ResultModelFactory create(
      Provider<BelteraResultDependencies> dependencyProvider) {
    return new ResultModelFactory(dependencyProvider);
  }

  /**
   * Takes the resolved dependencies rather than their provider, so code outside the graph can
   * build the presenter directly.
   */
  public static DirectDebitResultPresenter newInstance(BelteraResultDependencies dependency) {
    return new DirectDebitResultPresenter(dependency);
  }
}
