/*
 * Dagger factory that builds a new StatementsOnDemandPresenter from an ActionPermissions and a
 * StatementsViewModel on every get(); create() wraps the two providers and newInstance is the bare
 * constructor call.
 */
package app.investments.chart;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.products.injection.StatementsViewModel;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

/** A {@link Factory} implementation for StatementsOnDemandPresenter. */
public final class ActionsFactory implements Factory<StatementsOnDemandPresenter> {
  private final Provider<ActionPermissions> actionPermissionsProvider;

  private final Provider<StatementsViewModel> statementsViewModelProvider;

  public ActionsFactory(
      Provider<ActionPermissions> actionPermissionsProvider,
      Provider<StatementsViewModel> statementsViewModelProvider) {
    this.actionPermissionsProvider = actionPermissionsProvider;
    this.statementsViewModelProvider = statementsViewModelProvider;
  }

  public static ActionsFactory create(
      Provider<ActionPermissions> actionPermissionsProvider,
      Provider<StatementsViewModel> statementsViewModelProvider) {
    return new ActionsFactory(actionPermissionsProvider, statementsViewModelProvider);
  }

  /**
   * Takes already-resolved values, so it can build a presenter without going through any provider.
   */
  public static StatementsOnDemandPresenter newInstance(
      ActionPermissions actionPermissions, StatementsViewModel statementsViewModel) {
    return new StatementsOnDemandPresenter(actionPermissions, statementsViewModel);
  }

  @Override
  public StatementsOnDemandPresenter get() {
    // Both providers are queried on each call, permissions first, so the presenter gets whatever
    // instances they return at that moment; this factory caches nothing.
    return newInstance(actionPermissionsProvider.get(), statementsViewModelProvider.get());
  }
}
