/*
 * Returns the module's getInjector() result typed as UserComponentHolder, rejecting null with
 * NullPointerException. The module is fixed at construction.
 */
package sk.garvevex.mobile.shared.dependency.injection;

public final class SessionStoreFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  public SessionStoreFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserComponentHolder get() {
    return provideSessionStore(module);
  }

  public static SessionStoreFactory create(ApplicationModule module) {
    return new SessionStoreFactory(module);
  }

  public static UserComponentHolder provideSessionStore(ApplicationModule instance) {
    // A result of any other type fails the cast with ClassCastException.
    return (UserComponentHolder) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getInjector());
  }
}
