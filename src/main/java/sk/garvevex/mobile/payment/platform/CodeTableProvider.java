/*
 * Builds a ConstantSymbolComboBoxLoader from a FullCodeTableController, a ComboBoxFlowController
 * and Android Resources, all passed to its constructor. get() fetches the three values from the
 * stored providers in that order and hands them to provideCodeTable. Other code can also call
 * provideCodeTable directly with ready values. The factory keeps only the three providers, and
 * each get() builds a new loader.
 */
package sk.garvevex.mobile.payment.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

public final class CodeTableProvider implements Factory<ConstantSymbolComboBoxLoader> {
  private final Provider<FullCodeTableController> fullCodeTableControllerProvider;

  private final Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public CodeTableProvider(
      final Provider<FullCodeTableController> fullCodeTableControllerProvider, 
      final Provider<ComboBoxFlowController> comboBoxFlowControllerProvider, 
      final Provider<Resources> resourcesProvider) {
    this.fullCodeTableControllerProvider = fullCodeTableControllerProvider;

    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;

    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConstantSymbolComboBoxLoader get() {
    // Arguments are evaluated left to right, so the code-table controller is obtained first; if
    // any provider throws, no loader is created.
    return provideCodeTable(
        fullCodeTableControllerProvider.get(), 
        comboBoxFlowControllerProvider.get(), 
        resourcesProvider.get());
  }

  public static CodeTableProvider create(
      final Provider<FullCodeTableController> fullCodeTableControllerProvider, 
      final Provider<ComboBoxFlowController> comboBoxFlowControllerProvider, 
      final Provider<Resources> resourcesProvider) {
    return new CodeTableProvider(
        fullCodeTableControllerProvider, 
        comboBoxFlowControllerProvider, 
        resourcesProvider);
  }

  /**
   * Passes the three values straight to the constructor in the order received; the loader needs no
   * further injection.
   */
  public static ConstantSymbolComboBoxLoader provideCodeTable(
      final FullCodeTableController fullCodeTableController,
      final ComboBoxFlowController comboBoxFlowController, final Resources resources) {
    return new ConstantSymbolComboBoxLoader(
        fullCodeTableController, 
        comboBoxFlowController, 
        resources);
  }
}
