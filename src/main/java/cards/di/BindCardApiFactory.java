/*
 * Supplies a StartController by resolving a ScreenSession and passing it to the card component's
 * bind method, repeating both steps on every get.
 */
package cards.di;

import app.di.factory.ScreenSession;
import startup.StartController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BindCardApiFactory implements Factory {
  private final CardBindings component;
  private final Provider provider;

  public BindCardApiFactory(CardBindings component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static BindCardApiFactory create(CardBindings component, Provider provider) {
    return new BindCardApiFactory(component, provider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the component method returns null.
   */
  public static StartController bindCardApi(CardBindings component, ScreenSession session) {
    return Preconditions.checkNotNullFromProvides(component.bindCardApi(session));
  }

  @Override
  public StartController get() {
    // A provider yielding something other than a ScreenSession throws ClassCastException here.
    return bindCardApi(component, (ScreenSession) provider.get());
  }
}
