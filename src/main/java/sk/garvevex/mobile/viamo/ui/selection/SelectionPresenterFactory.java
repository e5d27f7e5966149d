/*
 * Builds SelectionScreenFlow objects for dependency injection. Each get() makes a new instance,
 * then sets its ScreenFlowController and navigator through ScreenMembersInjector before returning
 * it. SelectionPresenterMembersInjector repeats those two steps, in the same order, for instances
 * that already exist.
 */
package sk.garvevex.mobile.viamo.ui.selection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SelectionPresenterFactory implements Factory {
  private final Provider screenflowProvider;

  private final Provider navigatorProvider;

  public SelectionPresenterFactory(
      Provider screenflowProvider, Provider navigatorProvider) {
    this.screenflowProvider = screenflowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static SelectionPresenterFactory create(
      Provider screenflowProvider, Provider navigatorProvider) {
    return new SelectionPresenterFactory(screenflowProvider, navigatorProvider);
  }

  public static SelectionScreenFlow createFragment() {
    return new SelectionScreenFlow();
  }

  @Override
  public SelectionScreenFlow get() {
    // The screen-flow provider is read on each call, while the navigator provider is handed over
    // unread, so no navigator value is obtained here.
    SelectionScreenFlow instance = createFragment();
    ScreenMembersInjector.setScreenFlow(
        instance, (ScreenFlowController) this.screenflowProvider.get());
    ScreenMembersInjector.setNavigator(instance, this.navigatorProvider);
    return instance;
  }
}
