package app.peltevia;

import peltevia.PelteViaValidationProcessor;

import peltevia.api.CardInstallmentValidationFlow;

/**
 * Builds the validation processor through bindDiagram from a CardInstallmentValidationFlow taken
 * fresh from the provider on every get().
 */
public final class CardPresenterFactory implements dagger.internal.Factory {
  private final PelteViaModule component;

  private final dagger.internal.Provider provider;

  public CardPresenterFactory(PelteViaModule component, dagger.internal.Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static CardPresenterFactory create(PelteViaModule component, dagger.internal.Provider provider) {
    return new CardPresenterFactory(component, provider);
  }

  public static PelteViaValidationProcessor provide(PelteViaModule component,
      CardInstallmentValidationFlow input) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindDiagram(input));
  }

  @Override
  public PelteViaValidationProcessor get() {
    // The provider must yield a CardInstallmentValidationFlow, or this cast throws
    // ClassCastException.
    return provide(component, (CardInstallmentValidationFlow) provider.get());
  }
}
