package sk.garvevex.mobile.alnorio.ui.contactinfo;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates a ContactInfoScreenController per get, then sets screen flow and navigator, the same
 * order as ContactInfoMembersInjector.
 */
public final class ContactInfoPresenterProvider implements A7.c_2 {
  private final f_2 bindingProvider;

  private final f_2 screenFlowProvider;

  private final f_2 dialogProvider;

  public ContactInfoPresenterProvider(f_2 bindingProvider,
      f_2 screenFlowProvider, f_2 dialogProvider) {
    this.bindingProvider = bindingProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.dialogProvider = dialogProvider;
  }

  public static ContactInfoPresenterProvider create(f_2 bindingProvider,
      f_2 screenFlowProvider, f_2 dialogProvider) {
    return new ContactInfoPresenterProvider(
      bindingProvider, screenFlowProvider, dialogProvider
    );
  }

  /**
   * The binding is passed as a provider, so it is resolved by the controller and not during
   * creation.
   */
  public static ContactInfoScreenController createScreen(javax.inject.Provider binding) {
    return new ContactInfoScreenController(
        binding
    );
  }

  @Override
  public ContactInfoScreenController get() {
    ContactInfoScreenController instance = createScreen(bindingProvider);
    // Screen flow is resolved now; the navigator keeps dialogProvider unresolved.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dialogProvider);
    return instance;
  }
}
