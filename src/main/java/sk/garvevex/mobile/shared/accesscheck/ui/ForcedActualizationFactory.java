/*
 * Stateless singleton Dagger factory whose get() returns a new
 * ApplicationSuspendedScreenFlow.ApplicationSuspendedScreen on every call, with no dependencies.
 */
package sk.garvevex.mobile.shared.accesscheck.ui;

public final class ForcedActualizationFactory implements dagger.internal.Factory {
  public static ForcedActualizationFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ApplicationSuspendedScreenFlow.ApplicationSuspendedScreen newInstance() {
    return new ApplicationSuspendedScreenFlow.ApplicationSuspendedScreen();
  }

  @Override
  public ApplicationSuspendedScreenFlow.ApplicationSuspendedScreen get() {
    return newInstance();
  }

  /**
   * INSTANCE is created lazily and thread-safely when getInstance first loads this holder class.
   */
  private static final class SingletonHolder {
    static final ForcedActualizationFactory INSTANCE = new ForcedActualizationFactory();
  }
}
