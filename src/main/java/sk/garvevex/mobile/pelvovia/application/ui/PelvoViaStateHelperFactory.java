/*
 * Builds an ApplicationReadyDialog around a ReadyDialogPresenter; get resolves the presenter from
 * the stored provider on every call, so the scope of that binding decides whether dialogs share
 * one presenter, and newInstance takes a resolved one.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PelvoViaStateHelperFactory implements Factory<ApplicationReadyDialog> {
  private final Provider<ReadyDialogPresenter> presenterProvider;

  public PelvoViaStateHelperFactory(Provider<ReadyDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ApplicationReadyDialog get() {
    return newInstance(presenterProvider.get());
  }

  public static PelvoViaStateHelperFactory create(
      Provider<ReadyDialogPresenter> presenterProvider) {
      return new PelvoViaStateHelperFactory(presenterProvider);
  }

  public static ApplicationReadyDialog newInstance(ReadyDialogPresenter presenter) {
    return new ApplicationReadyDialog(presenter);
  }
}
