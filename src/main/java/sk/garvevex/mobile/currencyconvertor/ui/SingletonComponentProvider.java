/*
 * Supplies ToolbarNavigator.BackScreenCheckpoint objects. One shared provider from getInstance
 * builds a new checkpoint, with no dependencies, on every get() call.
 */
package sk.garvevex.mobile.currencyconvertor.ui;

public final class SingletonComponentProvider implements dagger.internal.Factory {
  public static SingletonComponentProvider getInstance() {
    return SingletonHolder.instance;
  }

  public static ToolbarNavigator.BackScreenCheckpoint newComponent() {
    return new ToolbarNavigator.BackScreenCheckpoint();
  }

  @Override
  public ToolbarNavigator.BackScreenCheckpoint get() {
    return newComponent();
  }

  /**
   * Created on the first getInstance call, and only once, because the class initializes lazily.
   */
  private static final class SingletonHolder {
    static final SingletonComponentProvider instance = new SingletonComponentProvider();
  }
}
