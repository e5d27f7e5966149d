/*
 * Supplies MivoTroResultCheckpointScreen objects; the factory itself is one shared instance, while
 * get returns a new screen on every call.
 */
package sk.garvevex.mobile.mivotro.ui.result;

import dagger.internal.Factory;

public final class ResultFlowFactory implements Factory<MivoTroResultScreen.MivoTroResultCheckpointScreen> {
  public static ResultFlowFactory getInstance() {
    return ResultFlowHolder.INSTANCE;
  }

  public static MivoTroResultScreen.MivoTroResultCheckpointScreen newInstance() {
    return new MivoTroResultScreen.MivoTroResultCheckpointScreen();
  }

  @Override
  public MivoTroResultScreen.MivoTroResultCheckpointScreen get() {
    return newInstance();
  }

  /**
   * The JVM initialises INSTANCE once, on the first getInstance call, with thread-safe class
   * initialisation.
   */
  private static final class ResultFlowHolder {
    static final ResultFlowFactory INSTANCE = new ResultFlowFactory();
  }
}
