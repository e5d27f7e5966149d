/*
 * Creates a ComboBoxScreenDefinition on each get() call, handing it the source provider itself
 * rather than a value from it.
 */
package sk.garvevex.mobile.shared.combobox.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComboBoxRouterProvider implements Factory {
  private final Provider sourceProvider;

  public ComboBoxRouterProvider(Provider sourceProvider) {
    this.sourceProvider = (Provider) sourceProvider;
  }

  public static ComboBoxRouterProvider create(Provider sourceProvider) {
    return new ComboBoxRouterProvider(sourceProvider);
  }

  public static ComboBoxScreenFlow.ComboBoxScreenDefinition createRouter(
      javax.inject.Provider source) {
    return new ComboBoxScreenFlow.ComboBoxScreenDefinition(source);
  }

  @Override
  public ComboBoxScreenFlow.ComboBoxScreenDefinition get() {
    // The provider is passed unresolved, so the definition decides when and how often to call
    // get() on it; nothing is obtained from it here.
    return createRouter((Provider) this.sourceProvider);
  }
}
