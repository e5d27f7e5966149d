/*
 * Supplies a PelteViaConfirmInvoker by handing a PelteViaConfirmFlow to
 * PelteViaModule.bindConfirm. The flow is taken from the provider on each get().
 */
package app.peltevia;

import peltevia.PelteViaConfirmInvoker;

import sk.garvevex.mobile.peltevia.ui.confirm.PelteViaConfirmFlow;

public final class ConfirmPresenterFactory implements dagger.internal.Factory {
  private final PelteViaModule component;

  private final dagger.internal.Provider provider;

  public ConfirmPresenterFactory(PelteViaModule component, dagger.internal.Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ConfirmPresenterFactory create(PelteViaModule component, dagger.internal.Provider provider) {
    return new ConfirmPresenterFactory(component, provider);
  }

  /**
   * Static, so the binding can run without a factory instance. If bindConfirm returns null,
   * checkNotNullFromProvides throws NullPointerException here instead of passing null on.
   */
  public static PelteViaConfirmInvoker provide(PelteViaModule component,
      PelteViaConfirmFlow presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindConfirm(presenter));
  }

  @Override
  public PelteViaConfirmInvoker get() {
    // The cast requires the provider to yield a PelteViaConfirmFlow. Any other type throws
    // ClassCastException here.
    return provide(component, (PelteViaConfirmFlow) provider.get());
  }
}
