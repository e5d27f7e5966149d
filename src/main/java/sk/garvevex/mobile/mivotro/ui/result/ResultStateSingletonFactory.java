/*
 * Supplies MivoTroResultScreenDefinition objects; the factory is one shared instance, while get
 * returns a new definition on every call.
 */
package sk.garvevex.mobile.mivotro.ui.result;

import dagger.internal.Factory;

public final class ResultStateSingletonFactory implements Factory<MivoTroResultScreen2.MivoTroResultScreenDefinition> {
  public static ResultStateSingletonFactory getInstance() {
    return ResultStateHolder.INSTANCE;
  }

  public static MivoTroResultScreen2.MivoTroResultScreenDefinition newInstance() {
    return new MivoTroResultScreen2.MivoTroResultScreenDefinition();
  }

  @Override
  public MivoTroResultScreen2.MivoTroResultScreenDefinition get() {
    return newInstance();
  }

  /**
   * The JVM initialises INSTANCE once, on the first getInstance call, with thread-safe class
   * initialisation.
   */
  private static final class ResultStateHolder {
    static final ResultStateSingletonFactory INSTANCE = new ResultStateSingletonFactory();
  }
}
