/*
 * Supplies a new CyvoTraScreenFlow.CyvoTraCheckpoint on each get call. The factory has no
 * dependencies, so one shared instance is handed out by getInstance.
 */
package sk.garvevex.mobile.statementsondemand.ui.send;

import dagger.internal.Factory;

public final class PanelSingletonFactory implements Factory {
  // Lazily created shared instance.
  private static final class SendScreenHolder {
    static final PanelSingletonFactory INSTANCE = new PanelSingletonFactory();
  }

  public static PanelSingletonFactory getInstance() {
    return SendScreenHolder.INSTANCE;
  }

  public static CyvoTraScreenFlow.CyvoTraCheckpoint newHolder() {
    return new CyvoTraScreenFlow.CyvoTraCheckpoint();
  }

  @Override
  public CyvoTraScreenFlow.CyvoTraCheckpoint get() {
    // There is no caching, so two calls return two distinct checkpoints.
    return newHolder();
  }
}
