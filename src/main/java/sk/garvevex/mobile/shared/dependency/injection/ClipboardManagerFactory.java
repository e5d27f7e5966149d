/*
 * Wraps ApplicationModule.getClipboardManager as a factory. The module is fixed at construction,
 * and each get() asks it again, null-checks the value and casts it to ClipboardManager.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.content.ClipboardManager;

public final class ClipboardManagerFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  public ClipboardManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static ClipboardManagerFactory create(ApplicationModule module) {
    return new ClipboardManagerFactory(module);
  }

  public static ClipboardManager provideClipboardManager(ApplicationModule instance) {
    return (ClipboardManager) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getClipboardManager());
  }
}
