/*
 * Creates a DocumentationApplicationDetailRouter.MenuButtonScreen around one UseCaseRouter2, which
 * is resolved from the stored provider on every get().
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class DetailSourceFactory implements
    Factory<DocumentationApplicationDetailRouter.MenuButtonScreen> {

  private final Provider provider;

  public DetailSourceFactory(Provider provider) {
    this.provider = provider;
  }

  public static DetailSourceFactory create(Provider provider) {
    return new DetailSourceFactory(provider);
  }

  public static DocumentationApplicationDetailRouter.MenuButtonScreen newInstance(
      UseCaseRouter2 toRunner) {
    return new DocumentationApplicationDetailRouter.MenuButtonScreen(toRunner);
  }

  @Override
  public DocumentationApplicationDetailRouter.MenuButtonScreen get() {
    // The raw provider's value is cast to UseCaseRouter2, so a provider of any other type fails
    // here with ClassCastException rather than inside the screen.
    return newInstance((UseCaseRouter2) provider.get());
  }
}
