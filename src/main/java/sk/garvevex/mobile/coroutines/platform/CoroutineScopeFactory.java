/*
 * Builds CoroutineActionExecutor objects for dependency injection: get() takes a
 * DispatcherProvider from the held Provider and passes it to newScope, which makes a new executor
 * on every call.
 */
package sk.garvevex.mobile.coroutines.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class CoroutineScopeFactory implements Factory<CoroutineActionExecutor> {
  private final Provider provider;

  public CoroutineScopeFactory(Provider provider) {
    this.provider = provider;
  }

  public static CoroutineScopeFactory create(Provider provider) {
    return new CoroutineScopeFactory(provider);
  }

  /**
   * Static path for callers that already hold a DispatcherProvider and need no Provider.
   */
  public static CoroutineActionExecutor newScope(DispatcherProvider provider) {
    return new CoroutineActionExecutor(provider);
  }

  @Override
  public CoroutineActionExecutor get() {
    return newScope((DispatcherProvider) provider.get());
  }
}
