/*
 * Supplies BackButtonScreenDefinition objects; the factory is one shared instance, while get
 * returns a new definition on every call.
 */
package sk.garvevex.mobile.valvilin.ui;

import dagger.internal.Factory;

public final class ValviLinScreenSingletonFactory implements Factory<ValviLinCreateScreen.BackButtonScreenDefinition> {
  public static ValviLinScreenSingletonFactory getInstance() {
    return ValviLinScreenHolder.INSTANCE;
  }

  public static ValviLinCreateScreen.BackButtonScreenDefinition newInstance() {
    return new ValviLinCreateScreen.BackButtonScreenDefinition();
  }

  @Override
  public ValviLinCreateScreen.BackButtonScreenDefinition get() {
    return newInstance();
  }

  /**
   * The JVM initialises INSTANCE once, on the first getInstance call, with thread-safe class
   * initialisation.
   */
  private static final class ValviLinScreenHolder {
    static final ValviLinScreenSingletonFactory INSTANCE = new ValviLinScreenSingletonFactory();
  }
}
