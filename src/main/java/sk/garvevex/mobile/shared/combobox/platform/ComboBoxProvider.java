/*
 * Builds a new ComboBoxFlowController on each get() call by resolving both held providers and
 * passing the results to the constructor through createComboBox.
 */
package sk.garvevex.mobile.shared.combobox.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ComboBoxProvider implements Factory {
  private final Provider contextProvider;
  
  private final Provider screenProvider;
  
  public ComboBoxProvider(Provider contextProvider, Provider screenProvider) {
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
  }
  
  public static ComboBoxProvider create(Provider contextProvider,
      Provider screenProvider) {
    return new ComboBoxProvider(contextProvider, screenProvider);
  }
  
  public static ComboBoxFlowController createComboBox(ComboBoxScreenInvoker context,
      ScreenFlowController screen) {
    return new ComboBoxFlowController(context, screen);
  }
  
  @Override
  public ComboBoxFlowController get() {
    // Both providers are resolved on every call, context first. Either cast throws
    // ClassCastException if its provider yields another type.
    return createComboBox((ComboBoxScreenInvoker) contextProvider.get(), (ScreenFlowController) screenProvider.get());
  }
}
