/*
 * Builds a CurrentAccountCreatingPresenter from two providers each time get() is called. The
 * constructor only stores the providers, and create() forwards to it.
 */
package sk.garvevex.mobile.veltavik.result.ui;

import documentation.application.actions.ApplicationDocumentActions;
import app.galvavex.inject.HomepageUseCasePresenter;

public final class CurrentAccountCreatingPresenterProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider contextProvider;

  public CurrentAccountCreatingPresenterProvider(
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  public static CurrentAccountCreatingPresenterProvider create(
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider contextProvider) {
    return new CurrentAccountCreatingPresenterProvider(navigatorProvider, contextProvider);
  }

  /**
   * navigator is an ApplicationDocumentActions and context is a HomepageUseCasePresenter. The
   * argument order must follow the presenter's constructor.
   */
  public static CurrentAccountCreatingPresenter createPresenter(
      ApplicationDocumentActions navigator, HomepageUseCasePresenter context) {
    return new CurrentAccountCreatingPresenter(navigator, context);
  }

  @Override
  public CurrentAccountCreatingPresenter get() {
    // Both providers are resolved on each call, navigator first, and their raw results are cast to
    // the parameter types.
    return createPresenter((ApplicationDocumentActions) navigatorProvider.get(), (HomepageUseCasePresenter) contextProvider.get());
  }
}
