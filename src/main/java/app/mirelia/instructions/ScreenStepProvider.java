package app.mirelia.instructions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenStepProvider implements Factory {
  private final dagger.internal.Provider screenProvider;

  public ScreenStepProvider(
      dagger.internal.Provider screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static ScreenStepProvider create(
      dagger.internal.Provider screenProvider) {
    return new ScreenStepProvider(screenProvider);
  }

  /**
   * Takes an Provider rather than a built value, so the creator can obtain presenters when it needs
   * them.
   */
  public static SydeVioInstructionsScreen.SydeVioScreenCreator newStep(
      Provider presenterProvider) {
    return new SydeVioInstructionsScreen.SydeVioScreenCreator(presenterProvider);
  }

  // The provider itself is handed over, not a value taken from it
  @Override public SydeVioInstructionsScreen.SydeVioScreenCreator get() {
     // Relies on screenProvider also being an Provider; if it is not, this line does not compile.
     return newStep(screenProvider);
  }
}
