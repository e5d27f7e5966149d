/*
 * Applies to an existing ConfirmScreenPresenter the same two ScreenStateInjector steps that
 * ConfirmControllerFactory performs after construction: a resolved ScreenFlowController first,
 * then the navigator provider itself.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Injector for {@link ConfirmScreenPresenter}.
 *
 */
public final class ConfirmControllerMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;
  private Provider identifierProvider;

  public void injectFields(ConfirmScreenPresenter instance) {
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    ScreenStateInjector.setNavigator(instance, identifierProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other type fails the cast with ClassCastException.
    injectFields((ConfirmScreenPresenter) instance);
  }
}
