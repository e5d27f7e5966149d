/*
 * Hands out BackButtonScreen objects from a factory that needs no providers and is shared through
 * one holder-held instance.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application;

import dagger.internal.Factory;

public final class SingletonFactory implements
    Factory<DocumentationApplicationDetailRouter.BackButtonScreen> {

  /**
   * The JVM initializes SingletonHolder once, on the first call, so every call returns the same
   * factory.
   */
  public static SingletonFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static DocumentationApplicationDetailRouter.BackButtonScreen newInstance() {
    return new DocumentationApplicationDetailRouter.BackButtonScreen();
  }

  @Override
  public DocumentationApplicationDetailRouter.BackButtonScreen get() {
    // Each call creates a new screen; only the factory itself is shared.
    return newInstance();
  }

  private static final class SingletonHolder {
    static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
