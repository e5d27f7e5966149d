/*
 * Supplies a WindowManager from ApplicationModule.getWindowManager, null-checking and casting it
 * on each get().
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.view.WindowManager;

public final class WindowManagerFactory implements dagger.internal.Factory {
  private ApplicationModule module;

  @Override
  public WindowManager get() {
    return provideWindowManager(module);
  }

  public static WindowManager provideWindowManager(ApplicationModule instance) {
    // Throws NullPointerException when the module returns null.
    return (WindowManager) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getWindowManager());
  }
}
