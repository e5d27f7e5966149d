/*
 * Builds a new InitiatePresenter on every get: it pulls an InitiateScreenCloser from
 * requestProvider and hands it to the static provideProcessor, which wraps it in the presenter.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateScreenCloser;

public final class InitiateProcessorFactory implements Factory<InitiatePresenter> {
  private Provider<InitiateScreenCloser> requestProvider;

  public static InitiatePresenter provideProcessor(InitiateScreenCloser handler) {
    return new InitiatePresenter(handler);
  }

  @Override
  public InitiatePresenter get() {
    return provideProcessor(requestProvider.get());
  }
}
