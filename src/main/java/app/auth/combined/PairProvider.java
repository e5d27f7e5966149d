/*
 * Builds a CombinedAuthenticationController from a ResultCallback and a ZenbeNorCallback. get()
 * takes one of each from the stored providers and hands them to build, which makes a new
 * controller on every call.
 */
package app.auth.combined;

import app.mirelia.ResultCallback;
import app.selfie.contract.ZenbeNorCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PairProvider implements Factory<CombinedAuthenticationController> {
  private Provider<ResultCallback> firstProvider;

  private Provider<ZenbeNorCallback> secondProvider;

  public PairProvider(
      Provider<ResultCallback> firstProvider, Provider<ZenbeNorCallback> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CombinedAuthenticationController build(
      ResultCallback first, ZenbeNorCallback second) {
    return new CombinedAuthenticationController(first, second);
  }

  @Override
  public CombinedAuthenticationController get() {
    // Both providers are asked in argument order, first then second, before the constructor runs.
    return build(firstProvider.get(), secondProvider.get());
  }
}
