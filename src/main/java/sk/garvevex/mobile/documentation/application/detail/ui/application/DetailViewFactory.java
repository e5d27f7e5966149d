/*
 * Produces a BackButtonInvoker through its no-argument constructor, then fills it with a
 * screen-flow controller and a navigator provider using ScreenMembersInjector's static setters.
 * DetailViewMembersInjector applies the same two setters to an instance created elsewhere.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DetailViewFactory implements
    Factory<DocumentationApplicationDetailRouter.BackButtonInvoker> {

  private final Provider flowProvider;

  private final Provider valueProvider;

  public DetailViewFactory(Provider flowProvider, Provider valueProvider) {
    this.flowProvider = flowProvider;
    this.valueProvider = valueProvider;
  }

  public static DetailViewFactory create(Provider flowProvider,
      Provider valueProvider) {
    return new DetailViewFactory(flowProvider, valueProvider);
  }

  /**
   * Returns a bare instance; only get() supplies the flow controller and navigator.
   */
  public static DocumentationApplicationDetailRouter.BackButtonInvoker newInstance() {
    return new DocumentationApplicationDetailRouter.BackButtonInvoker();
  }

  @Override
  public DocumentationApplicationDetailRouter.BackButtonInvoker get() {
    // The object is returned only after both setters run, so callers never receive it half-filled;
    // the navigator is handed over as the provider itself, not as a resolved value.
    DocumentationApplicationDetailRouter.BackButtonInvoker instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance,
        (ScreenFlowController) flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, valueProvider);
    return instance;
  }
}
