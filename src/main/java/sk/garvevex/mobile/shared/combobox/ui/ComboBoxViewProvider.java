/*
 * Builds a new ComboBoxPresenter on each get() call from a ComboBoxFlowController and a
 * ClientInfoController, each resolved from its provider at that moment.
 */
package sk.garvevex.mobile.shared.combobox.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

public final class ComboBoxViewProvider implements Factory {
  private final Provider comboBoxProvider;

  private final Provider clientInfoProvider;

  public ComboBoxViewProvider(Provider comboBoxProvider, Provider clientInfoProvider) {
    this.comboBoxProvider = (Provider) comboBoxProvider;
    this.clientInfoProvider = (Provider) clientInfoProvider;
  }

  public static ComboBoxViewProvider create(
      Provider comboBoxProvider, Provider clientInfoProvider) {
    return new ComboBoxViewProvider(comboBoxProvider, clientInfoProvider);
  }

  /**
   * Takes already resolved values, so it calls no provider and only runs the constructor.
   */
  public static ComboBoxPresenter createView(
      ComboBoxFlowController comboBox, ClientInfoController clientInfo) {
    return new ComboBoxPresenter(comboBox, clientInfo);
  }

  @Override
  public ComboBoxPresenter get() {
    // Arguments are evaluated left to right, so the combo box controller is resolved before the
    // client info controller. If the first provider throws, the second is never called.
    return createView(
        (ComboBoxFlowController) this.comboBoxProvider.get(),
        (ClientInfoController) this.clientInfoProvider.get());
  }
}
