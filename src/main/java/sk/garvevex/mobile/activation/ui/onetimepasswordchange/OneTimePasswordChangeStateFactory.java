/*
 * Creates OneTimePasswordChangePlatform.OneTimePasswordChangeScreen instances, each built with the
 * stored dependency provider.
 */
package sk.garvevex.mobile.activation.ui.onetimepasswordchange;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OneTimePasswordChangeStateFactory implements Factory<
    OneTimePasswordChangePlatform.OneTimePasswordChangeScreen> {
  private final Provider dependencyProvider;

  public OneTimePasswordChangeStateFactory(
      Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OneTimePasswordChangePlatform.OneTimePasswordChangeScreen get() {
    // The provider goes in unresolved, so get never calls dependencyProvider.get. Each screen
    // decides when to look up the dependency, and all screens from one factory receive the same
    // provider object.
    return newInstance(dependencyProvider);
  }

  public static OneTimePasswordChangeStateFactory create(
      Provider dependencyProvider) {
    return new OneTimePasswordChangeStateFactory(dependencyProvider);
  }

  public static OneTimePasswordChangePlatform.OneTimePasswordChangeScreen newInstance(
      javax.inject.Provider dependency) {
    return new OneTimePasswordChangePlatform.OneTimePasswordChangeScreen(dependency);
  }
}
