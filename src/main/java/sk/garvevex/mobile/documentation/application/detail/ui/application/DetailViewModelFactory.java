/*
 * Does for MenuButtonInvoker what the back-button factory does. It builds the invoker with no
 * arguments, then uses ScreenStateInjector to set a resolved ScreenFlowController and the
 * unresolved navigator provider. The result is the type that DetailInteractorFactory casts its
 * second provider to.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class DetailViewModelFactory implements
    Factory<DocumentationApplicationDetailRouter.MenuButtonInvoker> {

  private final Provider flowProvider;

  private final Provider valueProvider;

  public DetailViewModelFactory(Provider flowProvider,
      Provider valueProvider) {
    this.flowProvider = flowProvider;
    this.valueProvider = valueProvider;
  }

  public static DetailViewModelFactory create(Provider flowProvider,
      Provider valueProvider) {
    return new DetailViewModelFactory(flowProvider, valueProvider);
  }

  public static DocumentationApplicationDetailRouter.MenuButtonInvoker newInstance() {
    return new DocumentationApplicationDetailRouter.MenuButtonInvoker();
  }

  @Override
  public DocumentationApplicationDetailRouter.MenuButtonInvoker get() {
    // newInstance passes nothing to the constructor, so these two setters are where the flow
    // controller and the navigator provider reach the invoker, and both run before it is returned.
    DocumentationApplicationDetailRouter.MenuButtonInvoker instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance,
        (ScreenFlowController) flowProvider.get());
    ScreenStateInjector.setNavigator(instance, valueProvider);
    return instance;
  }
}
