/*
 * Dagger factory for FlowScreen.CreateScreen. get() resolves the UseCaseRouter2 provider on every
 * call and passes the router to the static createRequest, which calls the constructor.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexRequestFactory implements Factory<FlowScreen.CreateScreen> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public GalvaVexRequestFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public FlowScreen.CreateScreen get() {
    return createRequest(galvaVexProvider.get());
  }

  public static GalvaVexRequestFactory create(Provider<UseCaseRouter2> galvaVexProvider) {
    return new GalvaVexRequestFactory(galvaVexProvider);
  }

  /**
   * Needs a resolved router, so direct callers can build the screen without going through a
   * provider.
   */
  public static FlowScreen.CreateScreen createRequest(UseCaseRouter2 galvaVex) {
    return new FlowScreen.CreateScreen(galvaVex);
  }
}
