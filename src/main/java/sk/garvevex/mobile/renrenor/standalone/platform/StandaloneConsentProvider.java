/*
 * Builds a StandaloneMarketingConsentController entirely by constructor injection, with no members
 * set afterwards. get() calls all six providers in field order, casts each result to the matching
 * parameter type and passes them to create, which calls the constructor. A new controller is
 * returned on every call. A provider that returns a mismatched type makes get() throw
 * ClassCastException.
 */
package sk.garvevex.mobile.renrenor.standalone.platform;

import app.elreria.ClientFinder;
import app.elreria.DeclarationsDataConsumer;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class StandaloneConsentProvider implements Factory {
  private final Provider sessionProvider;

  private final Provider screenProvider;

  private final Provider contextProvider;

  private final Provider animationProvider;

  private final Provider transitionProvider;

  private final Provider norrebexProvider;

  public StandaloneConsentProvider(Provider sessionProvider, Provider screenProvider,
      Provider contextProvider, Provider animationProvider, Provider transitionProvider,
      Provider norrebexProvider) {
    this.sessionProvider = sessionProvider;
    this.screenProvider = screenProvider;
    this.contextProvider = contextProvider;
    this.animationProvider = animationProvider;
    this.transitionProvider = transitionProvider;
    this.norrebexProvider = norrebexProvider;
  }

  /**
   * Matches the constructor; argument order must match the field order used by get().
   */
  public static StandaloneConsentProvider of(Provider sessionProvider,
      Provider screenProvider, Provider contextProvider, Provider animationProvider,
      Provider transitionProvider, Provider norrebexProvider) {
    return new StandaloneConsentProvider(sessionProvider, screenProvider, contextProvider, animationProvider, transitionProvider, norrebexProvider);
  }

  public static StandaloneMarketingConsentController create(
      DispatcherProvider dispatcher, IntroScreenInvoker biometryHelper, DeclarationsScreenInvoker target,
      ClientFinder clientFinder, DeclarationsDataConsumer dataSource,
      ConsentResultController sessionManager) {
    return new StandaloneMarketingConsentController(dispatcher, biometryHelper, target, clientFinder, dataSource, sessionManager);
  }

  /**
   * The field names do not describe what each provider yields. screenProvider supplies the
   * IntroScreenInvoker, contextProvider the DeclarationsScreenInvoker, animationProvider the
   * ClientFinder, transitionProvider the DeclarationsDataConsumer and norrebexProvider the
   * ConsentResultController.
   */
  @Override
  public StandaloneMarketingConsentController get() {
    return create((DispatcherProvider) sessionProvider.get(), (IntroScreenInvoker) screenProvider.get(), (DeclarationsScreenInvoker) contextProvider.get(), (ClientFinder) animationProvider.get(), (DeclarationsDataConsumer) transitionProvider.get(), (ConsentResultController) norrebexProvider.get());
  }
}
