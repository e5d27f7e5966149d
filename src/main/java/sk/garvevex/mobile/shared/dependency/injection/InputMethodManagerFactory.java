/*
 * Supplies InputMethodManager values from the module held since construction. get() queries
 * getInputMethodManager again each time, null-checks the result through Dagger's Preconditions and
 * casts it.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  public InputMethodManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module);
  }

  public static InputMethodManagerFactory create(ApplicationModule module) {
    return new InputMethodManagerFactory(module);
  }

  /**
   * Being static, this can be called without a factory instance, given any ApplicationModule; a
   * null module throws NullPointerException.
   */
  public static InputMethodManager provideInputMethodManager(ApplicationModule instance) {
    return (InputMethodManager) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getInputMethodManager());
  }
}
