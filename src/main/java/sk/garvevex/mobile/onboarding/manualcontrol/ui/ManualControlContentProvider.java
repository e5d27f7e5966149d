/*
 * Supplies ManualControlPresenter.ManualControlScreen objects through a stateless factory that is
 * shared as one instance. Each get call builds a fresh screen with no dependencies.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.ui;

public final class ManualControlContentProvider implements dagger.internal.Factory {
  /**
   * The JVM initializes Holder only when getInstance first reads it, so the shared factory is
   * created once and lazily.
   */
  private static final class Holder {
    static final ManualControlContentProvider instance = new ManualControlContentProvider();
  }

  public static ManualControlContentProvider getInstance() {
    return Holder.instance;
  }

  public static ManualControlPresenter.ManualControlScreen createContent() {
    return new ManualControlPresenter.ManualControlScreen();
  }

  @Override
  public ManualControlPresenter.ManualControlScreen get() {
    ManualControlPresenter.ManualControlScreen instance = createContent();
    return instance;
  }
}
