/*
 * Builds a DirectDebitResultScreen.DirectDebitResultScreenDescriptor around a provider of a
 * dependency whose type is not declared here.
 */
package sk.garvevex.mobile.beltera.result.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultHolderFactory implements Factory<DirectDebitResultScreen.DirectDebitResultScreenDescriptor> {
  private final Provider dependencyProvider;

  public ResultHolderFactory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DirectDebitResultScreen.DirectDebitResultScreenDescriptor get() {
    // The method reference wraps dependencyProvider as a javax.inject.Provider, so the lookup
    // waits until the descriptor calls get() on it.
    return newInstance(dependencyProvider::get);
  }

  public static ResultHolderFactory create(Provider dependencyProvider) {
    return new ResultHolderFactory(dependencyProvider);
  }

  public static DirectDebitResultScreen.DirectDebitResultScreenDescriptor newInstance(javax.inject.Provider dependency) {
    return new DirectDebitResultScreen.DirectDebitResultScreenDescriptor(dependency);
  }
}
