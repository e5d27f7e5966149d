/*
 * Builds a new SydeVioInstructionsPresenter on every get call. It reads three providers, casts
 * their values to CloseConfirmableScreen, DrawablesProvider and Dimensions, and passes them to the
 * presenter's constructor through newInstructionsScreen. Nothing is cached, so each presenter gets
 * whatever the providers return at that moment, and no fields are set after construction.
 */
package app.mirelia.instructions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.screenflow.CloseConfirmableScreen;
import sk.garvevex.mobile.mirelia.instructions.ui.SydeVioInstructionsPresenter;
import ui.dimens.Dimensions;
import ui.dimens.DrawablesProvider;

public final class InstructionsScreenProvider implements Factory {
  private final Provider closeConfirmableProvider;

  private final Provider drawablesProvider;

  private final Provider dimensionsProvider;

  public InstructionsScreenProvider(Provider closeConfirmableProvider,
      Provider drawablesProvider, Provider dimensionsProvider) {
    this.closeConfirmableProvider = closeConfirmableProvider;
    this.drawablesProvider = drawablesProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  public static InstructionsScreenProvider create(Provider closeConfirmableProvider,
      Provider drawablesProvider, Provider dimensionsProvider) {
    return new InstructionsScreenProvider(closeConfirmableProvider, drawablesProvider, dimensionsProvider);
  }

  /**
   * Static, so a presenter can be built directly from already resolved values without a factory
   * instance.
   */
  public static SydeVioInstructionsPresenter newInstructionsScreen(
      CloseConfirmableScreen screen, DrawablesProvider drawables, Dimensions dimens) {
    return new SydeVioInstructionsPresenter(screen, drawables, dimens);
  }

  @Override public SydeVioInstructionsPresenter get() {
     return newInstructionsScreen((CloseConfirmableScreen) closeConfirmableProvider.get(), (DrawablesProvider) drawablesProvider.get(), (Dimensions) dimensionsProvider.get());
  }
}
