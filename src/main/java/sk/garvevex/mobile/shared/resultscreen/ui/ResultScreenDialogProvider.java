/*
 * Builds a ResultContactScreen with its no-argument constructor, then gives it a ResultPresenter
 * through ResultScreenDialogMembersInjector.setViewModel. The dialog is therefore wired the same
 * way as when it is injected in place.
 */
package sk.garvevex.mobile.shared.resultscreen.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultScreenDialogProvider implements Factory<ResultContactScreen> {

  private final Provider<ResultPresenter> viewModelProvider;

  public ResultScreenDialogProvider(Provider<ResultPresenter> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ResultContactScreen get() {
    ResultContactScreen instance = newDialog();
    // The presenter is set after construction, one resolution per built dialog.
    ResultScreenDialogMembersInjector.setViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static ResultScreenDialogProvider create(Provider<ResultPresenter> viewModelProvider) {
    return new ResultScreenDialogProvider(viewModelProvider);
  }

  /**
   * Returns a dialog whose presenter this method does not set; callers that use it directly must
   * call setViewModel.
   */
  public static ResultContactScreen newDialog() {
    return new ResultContactScreen();
  }

}
