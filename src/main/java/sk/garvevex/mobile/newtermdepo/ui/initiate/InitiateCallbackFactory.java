/*
 * Dagger Factory that makes a new NewInitiateScreenFlow.NewInitiateScreenSpec on each get, passing
 * its constructor the UseCaseRouter2 that the held provider returns at that moment.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class InitiateCallbackFactory implements Factory<NewInitiateScreenFlow.NewInitiateScreenSpec> {
  private final Provider<UseCaseRouter2> runnerProvider;

  public InitiateCallbackFactory(Provider<UseCaseRouter2> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  public static InitiateCallbackFactory create(Provider<UseCaseRouter2> runnerProvider) {
    return new InitiateCallbackFactory(runnerProvider);
  }

  /**
   * Static path for callers that already hold a router; get routes through it too, so both build
   * the spec the same way.
   */
  public static NewInitiateScreenFlow.NewInitiateScreenSpec provideCallback(UseCaseRouter2 runner2) {
    return new NewInitiateScreenFlow.NewInitiateScreenSpec(runner2);
  }

  @Override
  public NewInitiateScreenFlow.NewInitiateScreenSpec get() {
    return provideCallback(runnerProvider.get());
  }
}
