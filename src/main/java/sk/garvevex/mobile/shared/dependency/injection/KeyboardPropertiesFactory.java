/*
 * Returns a KeyboardPropertiesProvider from ApplicationModule.getKeyboardProperties, which
 * receives the ActivityController pulled from contextProvider on each get().
 */
package sk.garvevex.mobile.shared.dependency.injection;

import keyboard.KeyboardPropertiesProvider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class KeyboardPropertiesFactory implements dagger.internal.Factory {
  private ApplicationModule module;

  private dagger.internal.Provider contextProvider;

  @Override
  public KeyboardPropertiesProvider get() {
    return provideKeyboardProperties(module, (ActivityController) contextProvider.get());
  }

  public static KeyboardPropertiesProvider provideKeyboardProperties(ApplicationModule instance, ActivityController context) {
    // Throws NullPointerException if the module returns null, and ClassCastException if it returns
    // some other type.
    return (KeyboardPropertiesProvider) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getKeyboardProperties(context));
  }
}
