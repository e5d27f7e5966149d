/*
 * Constructs an ElreRiaUpdateHandler from four providers, all of which are called on each get()
 * and passed straight to the constructor through create. Nothing is lazy or cached, so each call
 * returns a new handler with freshly fetched dependencies.
 */
package sk.garvevex.mobile.renrenor.standalone.platform;

import app.elreria.RequestSubmitter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class StandaloneProfileProvider implements Factory {
  private final Provider sessionProvider;

  private final Provider contextProvider;

  private final Provider transitionProvider;

  private final Provider norrebexProvider;

  public StandaloneProfileProvider(Provider sessionProvider, Provider contextProvider,
      Provider transitionProvider, Provider norrebexProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.transitionProvider = transitionProvider;
    this.norrebexProvider = norrebexProvider;
  }

  /**
   * Same as the constructor; no provider is called.
   */
  public static StandaloneProfileProvider of(Provider sessionProvider,
      Provider contextProvider, Provider transitionProvider, Provider norrebexProvider) {
    return new StandaloneProfileProvider(sessionProvider, contextProvider, transitionProvider, norrebexProvider);
  }

  public static ElreRiaUpdateHandler create(DispatcherProvider dispatcher,
      DeclarationsScreenInvoker target, RequestSubmitter requestSubmitter,
      ConsentResultController sessionManager) {
    return new ElreRiaUpdateHandler(dispatcher, target, requestSubmitter, sessionManager);
  }

  @Override
  public ElreRiaUpdateHandler get() {
    // Argument order matters: contextProvider must yield the DeclarationsScreenInvoker,
    // transitionProvider the RequestSubmitter and norrebexProvider the ConsentResultController, or
    // the matching cast throws.
    return create((DispatcherProvider) sessionProvider.get(), (DeclarationsScreenInvoker) contextProvider.get(), (RequestSubmitter) transitionProvider.get(), (ConsentResultController) norrebexProvider.get());
  }
}
