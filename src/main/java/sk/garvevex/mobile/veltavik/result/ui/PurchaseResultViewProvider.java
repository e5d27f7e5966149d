/*
 * Creates a new CurrentAccountCreatingScreen on each get() call from one
 * ApplicationDocumentActions provider; the constructor and create() only store that provider.
 */
package sk.garvevex.mobile.veltavik.result.ui;

import documentation.application.actions.ApplicationDocumentActions;

public final class PurchaseResultViewProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider navigatorProvider;

  public PurchaseResultViewProvider(dagger.internal.Provider navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static PurchaseResultViewProvider create(dagger.internal.Provider navigatorProvider) {
    return new PurchaseResultViewProvider(navigatorProvider);
  }

  /**
   * Static path for callers that already hold an ApplicationDocumentActions.
   */
  public static CurrentAccountCreatingScreen createView(ApplicationDocumentActions navigator) {
    return new CurrentAccountCreatingScreen(navigator);
  }

  @Override
  public CurrentAccountCreatingScreen get() {
    // The cast of the raw result fails with ClassCastException if the binding yields another type.
    return createView((ApplicationDocumentActions) navigatorProvider.get());
  }
}
