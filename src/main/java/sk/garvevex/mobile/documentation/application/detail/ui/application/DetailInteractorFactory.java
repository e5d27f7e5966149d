/*
 * Builds a DocumentationApplicationDetailRouter from two invokers and one provider. The invokers
 * are resolved on each get() call, while the provider is handed over unresolved, so every call
 * yields a fresh router.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailInteractorFactory implements
    Factory<DocumentationApplicationDetailRouter> {

  /**
   * Supplies the BackButtonInvoker that becomes the router's first argument; its value is cast, so
   * a provider of another type fails with ClassCastException at get().
   */
  private final Provider classProvider;

  private final Provider presenterProvider;

  private final Provider contextProvider;

  public DetailInteractorFactory(Provider classProvider,
      Provider presenterProvider, Provider contextProvider) {
    this.classProvider = classProvider;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
  }

  public static DetailInteractorFactory create(Provider classProvider,
      Provider presenterProvider,
      Provider contextProvider) {
    return new DetailInteractorFactory(classProvider,
        presenterProvider, contextProvider);
  }

  /**
   * Lets callers that already hold both invokers build the router without this factory; the third
   * argument stays a provider rather than a resolved value.
   */
  public static DocumentationApplicationDetailRouter newInstance(
      DocumentationApplicationDetailRouter.BackButtonInvoker sourceProvider,
      DocumentationApplicationDetailRouter.MenuButtonInvoker state,
      javax.inject.Provider context) {
    return new DocumentationApplicationDetailRouter(sourceProvider, state, context);
  }

  @Override
  public DocumentationApplicationDetailRouter get() {
    // The first two providers are resolved now, but contextProvider is passed as itself, so the
    // router can obtain that value later and as often as it asks.
    return newInstance(
        (DocumentationApplicationDetailRouter.BackButtonInvoker) classProvider.get(),
        (DocumentationApplicationDetailRouter.MenuButtonInvoker) presenterProvider.get(),
        contextProvider);
  }
}
