/*
 * Produces a new CompletionPresenter on each get() call by resolving a KycResultView from the
 * stored provider and passing it to the presenter constructor.
 */
package app.kyc.completion;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.di.kyc.KycResultView;

public final class ActionFactory implements Factory<CompletionPresenter> {
  private final Provider<KycResultView> resultViewProvider;

  public ActionFactory(Provider<KycResultView> resultViewProvider) {
    this.resultViewProvider = resultViewProvider;
  }

  public static ActionFactory create(Provider<KycResultView> resultViewProvider) {
    return new ActionFactory(resultViewProvider);
  }

  /**
   * Serves callers that already hold a KycResultView and need no provider.
   */
  public static CompletionPresenter createFor(KycResultView attachProvider) {
    return new CompletionPresenter(attachProvider);
  }

  @Override
  public CompletionPresenter get() {
    return createFor(resultViewProvider.get());
  }
}
