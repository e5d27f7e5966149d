/*
 * Supplies a PelteViaScreenInvoker by passing a PelteViaCreateScreenFlow, obtained from the
 * provider on each get(), to PelteViaModule.bindCreate.
 */
package app.peltevia;

import peltevia.PelteViaScreenInvoker;

import sk.garvevex.mobile.peltevia.ui.create.PelteViaCreateScreenFlow;

public final class CreatePresenterFactory implements dagger.internal.Factory {
  private final PelteViaModule component;

  private final dagger.internal.Provider provider;

  public CreatePresenterFactory(PelteViaModule component, dagger.internal.Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static CreatePresenterFactory create(PelteViaModule component, dagger.internal.Provider provider) {
    return new CreatePresenterFactory(component, provider);
  }

  /**
   * Callable directly with a module and a flow. Wrapping the result in checkNotNullFromProvides
   * turns a null from bindCreate into a NullPointerException at this point.
   */
  public static PelteViaScreenInvoker provide(PelteViaModule component,
      PelteViaCreateScreenFlow presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindCreate(presenter));
  }

  @Override
  public PelteViaScreenInvoker get() {
    // The provider must yield a PelteViaCreateScreenFlow, or this cast throws
    // ClassCastException.
    return provide(component, (PelteViaCreateScreenFlow) provider.get());
  }
}
