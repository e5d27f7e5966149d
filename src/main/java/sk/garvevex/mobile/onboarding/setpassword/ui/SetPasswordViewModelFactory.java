/*
 * Builds an OnboardingSetPasswordViewModel for Dagger from an ActionsHolder and a Dimensions
 * value. The two providers are stored at construction; each get resolves both and passes them to
 * newInstance, which calls the view model's constructor, so each call returns a new view model.
 */
package sk.garvevex.mobile.onboarding.setpassword.ui;

import dagger.internal.Provider;

import app.actions.ActionsHolder;

import ui.dimens.Dimensions;

public final class SetPasswordViewModelFactory implements
    dagger.internal.Factory<OnboardingSetPasswordViewModel> {
  private final Provider<ActionsHolder> actionsHolderProvider;

  private final Provider<Dimensions> dimensionsProvider;

  public SetPasswordViewModelFactory(Provider<ActionsHolder> actionsHolderProvider,
      Provider<Dimensions> dimensionsProvider) {
    this.actionsHolderProvider = actionsHolderProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  public static SetPasswordViewModelFactory create(
      Provider<ActionsHolder> actionsHolderProvider,
      Provider<Dimensions> dimensionsProvider) {
    return new SetPasswordViewModelFactory(actionsHolderProvider, dimensionsProvider);
  }

  public static OnboardingSetPasswordViewModel newInstance(ActionsHolder actionsHolder,
      Dimensions dimensions) {
    return new OnboardingSetPasswordViewModel(actionsHolder, dimensions);
  }

  @Override
  public OnboardingSetPasswordViewModel get() {
    // Arguments are evaluated left to right, so the ActionsHolder is obtained before the
    // Dimensions; if the first provider throws, the second is not queried.
    return newInstance(actionsHolderProvider.get(), dimensionsProvider.get());
  }
}
