/*
 * Dagger factory for ObdaVelActivationErrorFlow.ObdaVelActivationErrorScreen: each get call takes
 * a UseCaseRouter from runnerProvider and passes it to the screen's constructor, so every call
 * yields a new screen.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

public final class ActivationRouter_Factory implements dagger.internal.Factory {
  private final dagger.internal.Provider runnerProvider;

  public ActivationRouter_Factory(dagger.internal.Provider runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  public static ActivationRouter_Factory create(dagger.internal.Provider runnerProvider) {
    return new ActivationRouter_Factory(runnerProvider);
  }

  /**
   * Static form for callers that already hold a runner and need no provider.
   */
  public static ObdaVelActivationErrorFlow.ObdaVelActivationErrorScreen provideRouter(UseCaseRouter runner) {
    return new ObdaVelActivationErrorFlow.ObdaVelActivationErrorScreen(runner);
  }

  @Override
  public ObdaVelActivationErrorFlow.ObdaVelActivationErrorScreen get() {
    return provideRouter((UseCaseRouter) runnerProvider.get());
  }
}
