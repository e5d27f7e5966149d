/*
 * Stateless singleton Dagger factory whose get() returns a new
 * ForcedActualizationScreenFlow.ForcedActualizationScreen on every call, with nothing to inject.
 */
package sk.garvevex.mobile.shared.accesscheck.ui;

public final class ActualizationScreenFactory implements dagger.internal.Factory {
  public static ActualizationScreenFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ForcedActualizationScreenFlow.ForcedActualizationScreen newInstance() {
    return new ForcedActualizationScreenFlow.ForcedActualizationScreen();
  }

  @Override
  public ForcedActualizationScreenFlow.ForcedActualizationScreen get() {
    return newInstance();
  }

  /**
   * INSTANCE is created lazily and thread-safely when getInstance first loads this holder class.
   */
  private static final class SingletonHolder {
    static final ActualizationScreenFactory INSTANCE = new ActualizationScreenFactory();
  }
}
