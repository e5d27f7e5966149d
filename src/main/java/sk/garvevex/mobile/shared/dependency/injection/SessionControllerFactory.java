/*
 * Produces a SessionController by handing the SessionManager from contextProvider to
 * BindingsModule.bindSessionController. Unlike most factories in this package, its module is a
 * BindingsModule rather than an ApplicationModule. Both the module and the provider are fixed at
 * construction.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import app.session2.SessionController;
import app.session2.SessionManager;

public final class SessionControllerFactory implements dagger.internal.Factory {
  private final BindingsModule moduleProvider;

  private final dagger.internal.Provider contextProvider;

  /**
   * The argument order is module first and provider second, and create forwards both unchanged.
   */
  public SessionControllerFactory(BindingsModule moduleProvider, dagger.internal.Provider contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionController get() {
    // Each call reads the provider again; a value that is not a SessionManager throws
    // ClassCastException before the module runs.
    return provideSessionController(moduleProvider, (SessionManager) contextProvider.get());
  }

  public static SessionControllerFactory create(BindingsModule moduleProvider,
      dagger.internal.Provider contextProvider) {
    return new SessionControllerFactory(moduleProvider, contextProvider);
  }

  public static SessionController provideSessionController(BindingsModule instance,
      SessionManager context) {
    // dagger.internal.Preconditions.checkNotNullFromProvides wraps the module's result before the cast; the module method decides what the
    // controller is.
    return (SessionController) dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindSessionController(context));
  }
}
