/*
 * Stateless factory whose get() returns a new SelectionScreenFlow.SelectionCheckpoint every time.
 */
package sk.garvevex.mobile.viamo.ui.selection;

import dagger.internal.Factory;

public final class SelectionHelperFactory implements Factory {
  /**
   * The holder class is first initialized by getInstance(), and JVM class-initialization rules
   * ensure exactly one shared factory is created.
   */
  private static final class InstanceHolder {
    static final SelectionHelperFactory instance = new SelectionHelperFactory();
  }

  public static SelectionHelperFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static SelectionScreenFlow.SelectionCheckpoint newWorker() {
    return new SelectionScreenFlow.SelectionCheckpoint();
  }

  @Override
  public SelectionScreenFlow.SelectionCheckpoint get() {
    return newWorker();
  }
}
