package sk.garvevex.mobile.onboarding.setpassword.ui;

import A7.f_2;

import app.actions.ActionsHolder;

import ui.dimens.Dimensions;

/**
 * Resolves both providers on every get(), so each view model gets whatever instances the providers
 * give at that time.
 */
public final class SetPasswordViewModelFactory implements
    A7.c_2<OnboardingSetPasswordViewModel> {
  private final f_2<ActionsHolder> actionsHolderProvider;

  private final f_2<Dimensions> dimensionsProvider;

  public SetPasswordViewModelFactory(f_2<ActionsHolder> actionsHolderProvider,
      f_2<Dimensions> dimensionsProvider) {
    this.actionsHolderProvider = actionsHolderProvider;
    this.dimensionsProvider = dimensionsProvider;
  }

  public static SetPasswordViewModelFactory create(
      f_2<ActionsHolder> actionsHolderProvider,
      f_2<Dimensions> dimensionsProvider) {
    return new SetPasswordViewModelFactory(actionsHolderProvider, dimensionsProvider);
  }

  public static OnboardingSetPasswordViewModel newInstance(ActionsHolder actionsHolder,
      Dimensions dimensions) {
    return new OnboardingSetPasswordViewModel(actionsHolder, dimensions);
  }

  @Override
  public OnboardingSetPasswordViewModel get() {
    // Actions holder is resolved before dimensions, matching the constructor parameter order.
    return newInstance(actionsHolderProvider.get(), dimensionsProvider.get());
  }
}
