/*
 * Constructs a ContactInfoScreenController from the unresolved binding provider. It then injects a
 * freshly resolved ScreenFlowController and the unresolved dialog provider through
 * ScreenMembersInjector, step for step as ContactInfoMembersInjector does. Each get returns a new
 * controller.
 */
package sk.garvevex.mobile.alnorio.ui.contactinfo;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ContactInfoPresenterProvider implements dagger.internal.Factory {
  private final Provider bindingProvider;

  private final Provider screenFlowProvider;

  private final Provider dialogProvider;

  public ContactInfoPresenterProvider(Provider bindingProvider,
      Provider screenFlowProvider, Provider dialogProvider) {
    this.bindingProvider = bindingProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.dialogProvider = dialogProvider;
  }

  public static ContactInfoPresenterProvider create(Provider bindingProvider,
      Provider screenFlowProvider, Provider dialogProvider) {
    return new ContactInfoPresenterProvider(
      bindingProvider, screenFlowProvider, dialogProvider
    );
  }

  public static ContactInfoScreenController createScreen(javax.inject.Provider binding) {
    return new ContactInfoScreenController(
        binding
    );
  }

  @Override
  public ContactInfoScreenController get() {
    // The instance must exist before the setters run. These two setter calls are the only wiring
    // done after construction.
    ContactInfoScreenController instance = createScreen(bindingProvider);
    // The screen flow is the only dependency this factory resolves itself.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dialogProvider);
    return instance;
  }
}
