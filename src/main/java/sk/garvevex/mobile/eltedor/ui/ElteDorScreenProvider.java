/*
 * Hands out one shared ElteDorScreenProvider whose get() builds a new ElteDorGuideScreen on every
 * call. The nested holder class delays creating the shared provider until instance() first runs,
 * and JVM class initialization ensures it is created only once.
 */
package sk.garvevex.mobile.eltedor.ui;

import dagger.internal.Factory;

public final class ElteDorScreenProvider implements Factory<ElteDorGuideFlow.ElteDorGuideScreen> {
  public static ElteDorScreenProvider instance() {
    return SingletonHolder.instance;
  }

  public static ElteDorGuideFlow.ElteDorGuideScreen createScreen() {
    return new ElteDorGuideFlow.ElteDorGuideScreen();
  }

  @Override
  public ElteDorGuideFlow.ElteDorGuideScreen get() {
    ElteDorGuideFlow.ElteDorGuideScreen instance = createScreen();
    return instance;
  }

  private static final class SingletonHolder {
    static final ElteDorScreenProvider instance = new ElteDorScreenProvider();
  }
}
