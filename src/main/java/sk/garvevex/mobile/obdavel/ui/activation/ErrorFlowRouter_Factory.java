/*
 * Dagger factory for ObdaVelActivationFlow.ObdaVelActivationScreen: get takes a UseCaseRouter from
 * runnerProvider and builds a new screen around it on every call.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

public final class ErrorFlowRouter_Factory implements dagger.internal.Factory {
  private final dagger.internal.Provider runnerProvider;

  public ErrorFlowRouter_Factory(dagger.internal.Provider runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  public static ErrorFlowRouter_Factory create(dagger.internal.Provider runnerProvider) {
    return new ErrorFlowRouter_Factory(runnerProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold a runner.
   */
  public static ObdaVelActivationFlow.ObdaVelActivationScreen newRouter(UseCaseRouter runner) {
    return new ObdaVelActivationFlow.ObdaVelActivationScreen(runner);
  }

  @Override
  public ObdaVelActivationFlow.ObdaVelActivationScreen get() {
    return newRouter((UseCaseRouter) runnerProvider.get());
  }
}
