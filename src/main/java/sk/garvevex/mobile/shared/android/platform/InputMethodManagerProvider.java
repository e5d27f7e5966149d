/*
 * Dagger factory that builds a new ActivityController around the InputMethodManager from the
 * injected provider whenever get() is called. The static create and newInstance build the factory,
 * or build a controller directly from a manager.
 */
package sk.garvevex.mobile.shared.android.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerProvider implements Factory<ActivityController> {
  private final Provider<InputMethodManager> managerProvider;

  public InputMethodManagerProvider(Provider<InputMethodManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ActivityController get() {
    // The manager is fetched on each call, so two controllers share one manager only if the
    // provider returns the same object.
    return newInstance(managerProvider.get());
  }

  public static InputMethodManagerProvider create(Provider<InputMethodManager> managerProvider) {
    return new InputMethodManagerProvider(managerProvider);
  }

  public static ActivityController newInstance(InputMethodManager manager) {
    return new ActivityController(manager);
  }
}
