/*
 * Hands out new CheckpointScreen objects, which take no dependencies. The factory itself is one
 * lazily created instance held in SingletonHolder and created when getInstance first touches that
 * class.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.internal.Factory;

public final class NavigationStateFactory implements Factory<ElvaVelNavigator.CheckpointScreen> {
  public static NavigationStateFactory getInstance() {
    return NavigationStateFactory.SingletonHolder.INSTANCE;
  }

  public static ElvaVelNavigator.CheckpointScreen newInstance() {
    return new ElvaVelNavigator.CheckpointScreen();
  }

  @Override
  public ElvaVelNavigator.CheckpointScreen get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    static final NavigationStateFactory INSTANCE = new NavigationStateFactory();
  }
}
