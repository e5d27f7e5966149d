/*
 * Turns the result navigation into a DirectDebitResultPresenter. create builds the factory, and
 * newInstance builds a presenter from a navigation that has already been resolved.
 */
package sk.garvevex.mobile.beltera.result.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.syvara.DirectDebitResultNavigation;

/**
 * Builds a new result presenter on every get() from the DirectDebitResultNavigation resolved at that
 * moment.
 */
public final class ResultModelFactory implements Factory<DirectDebitResultPresenter> {
  private final Provider<DirectDebitResultNavigation> dependencyProvider;

  public ResultModelFactory(Provider<DirectDebitResultNavigation> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DirectDebitResultPresenter get() {
    return newInstance(dependencyProvider.get());
  }

  public static ResultModelFactory create(
      Provider<DirectDebitResultNavigation> dependencyProvider) {
    return new ResultModelFactory(dependencyProvider);
  }

  /**
   * newInstance skips providers entirely, so passing null here gives the presenter a null
   * navigation, with no check in this class.
   */
  public static DirectDebitResultPresenter newInstance(DirectDebitResultNavigation dependency) {
    return new DirectDebitResultPresenter(dependency);
  }
}
