package sk.garvevex.mobile.veltavik.result.ui;

import documentation.application.actions.ApplicationDocumentActions;
import app.galvavex.inject.HomepageUseCasePresenter;

/**
 * Builds a CurrentAccountCreatingPresenter; both dependencies are resolved on every get(), so each
 * call yields a fresh presenter.
 */
public final class CurrentAccountCreatingPresenterProvider implements A7.c_2 {
  private final A7.f_2 navigatorProvider;

  private final A7.f_2 contextProvider;

  public CurrentAccountCreatingPresenterProvider(
      A7.f_2 navigatorProvider,
      A7.f_2 contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  public static CurrentAccountCreatingPresenterProvider create(
      A7.f_2 navigatorProvider,
      A7.f_2 contextProvider) {
    return new CurrentAccountCreatingPresenterProvider(navigatorProvider, contextProvider);
  }

  /**
   * The context parameter receives a HomepageUseCasePresenter; the name does not reflect the type.
   */
  public static CurrentAccountCreatingPresenter createPresenter(
      ApplicationDocumentActions navigator, HomepageUseCasePresenter context) {
    return new CurrentAccountCreatingPresenter(navigator, context);
  }

  @Override
  public CurrentAccountCreatingPresenter get() {
    return createPresenter((ApplicationDocumentActions) navigatorProvider.get(), (HomepageUseCasePresenter) contextProvider.get());
  }
}
