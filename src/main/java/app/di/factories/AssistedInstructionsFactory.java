/*
 * Builds InstructionsPresenter objects for dependency injection from three providers held at
 * construction. The static create method wraps the providers in a factory. Each get call resolves
 * every provider anew, casts the results to CloseConfirmationView, DrawablesProvider and
 * StringsProvider, and hands them to newInstance, which calls the constructor.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import closeconfirmation.CloseConfirmationView;

import sk.garvevex.mobile.zenbenor.instructions.ui.InstructionsPresenter;

import ui.dimens.StringsProvider;
import ui.dimens.DrawablesProvider;

public final class AssistedInstructionsFactory implements Factory {

  private final Provider closeConfirmationProvider;

  private final Provider drawablesProvider;

  private final Provider dimensionsProvider;

  public AssistedInstructionsFactory(Provider closeConfirmationProvider,
      Provider drawablesProvider, Provider dimensionsProvider) {
    this.closeConfirmationProvider = closeConfirmationProvider;
    this.drawablesProvider = drawablesProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  public static AssistedInstructionsFactory create(Provider closeConfirmationProvider,
      Provider drawablesProvider, Provider dimensionsProvider) {
    return new AssistedInstructionsFactory(closeConfirmationProvider, drawablesProvider,
        dimensionsProvider);
  }

  /**
   * Builds a presenter straight from ready values without any provider, so callers that already
   * hold the three instances can skip the factory.
   */
  public static InstructionsPresenter newInstance(CloseConfirmationView closeConfirmationView,
      DrawablesProvider drawables, StringsProvider dimensions) {
    return new InstructionsPresenter(closeConfirmationView, drawables, dimensions);
  }

  @Override
  public InstructionsPresenter get() {
    // The third provider is cast to StringsProvider, so it must yield that type or this call
    // throws ClassCastException.
    return newInstance((CloseConfirmationView) this.closeConfirmationProvider.get(),
        (DrawablesProvider) this.drawablesProvider.get(),
        (StringsProvider) this.dimensionsProvider.get());
  }
}
