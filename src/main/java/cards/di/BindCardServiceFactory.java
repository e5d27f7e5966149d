/*
 * Supplies a Dismissible built by the card component from a ScreenSession, taking the same input
 * as BindCardApiFactory but binding a different type.
 */
package cards.di;

import app.di.factory.Dismissible;
import app.di.factory.ScreenSession;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BindCardServiceFactory implements Factory {
  private final CardBindings component;
  private final Provider provider;

  public BindCardServiceFactory(CardBindings component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BindCardServiceFactory create(CardBindings component, Provider provider) {
    return new BindCardServiceFactory(component, provider);
  }

  /**
   * A null result from the component method raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static Dismissible bindCardService(CardBindings component, ScreenSession session) {
    return Preconditions.checkNotNullFromProvides(component.bindCardService(session));
  }

  @Override
  public Dismissible get() {
    // The session is resolved on every call; a value of another type throws ClassCastException.
    return bindCardService(component, (ScreenSession) provider.get());
  }
}
