/*
 * Supplies new MivoTroRouter.MivoTroCheckpointScreen instances, which need no dependencies.
 * Because of that, create returns one shared factory held in InstanceHolder instead of a new one.
 */
package sk.garvevex.mobile.mivotro.ui;

import dagger.internal.Factory;

public final class MivoTroRouterProvider implements Factory<MivoTroRouter.MivoTroCheckpointScreen> {
  @Override
  public MivoTroRouter.MivoTroCheckpointScreen get() {
    return newInstance();
  }

  public static MivoTroRouterProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static MivoTroRouter.MivoTroCheckpointScreen newInstance() {
    return new MivoTroRouter.MivoTroCheckpointScreen();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, on the first create() call, and
   * class initialization guarantees that this happens only once.
   */
  private static final class InstanceHolder {
    static final MivoTroRouterProvider INSTANCE = new MivoTroRouterProvider();
  }
}
