package sk.garvevex.mobile.beltera.list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SecurityInfoDialog around an BelteraSecurityPresenter; each get() resolves a presenter
 * and wraps it in a new dialog.
 */
public final class BelteraListRouterFactory implements Factory<SecurityInfoDialog> {
  private final Provider<BelteraSecurityPresenter> modelProvider;

  public BelteraListRouterFactory(Provider<BelteraSecurityPresenter> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SecurityInfoDialog get() {
    return newInstance(modelProvider.get());
  }

  public static BelteraListRouterFactory create(
      Provider<BelteraSecurityPresenter> modelProvider) {
    return new BelteraListRouterFactory(modelProvider);
  }

  /**
   * The dialog receives the resolved model rather than its provider, so the model is fixed when
   * the dialog is created.
   */
  public static SecurityInfoDialog newInstance(BelteraSecurityPresenter model) {
    return new SecurityInfoDialog(model);
  }
}
