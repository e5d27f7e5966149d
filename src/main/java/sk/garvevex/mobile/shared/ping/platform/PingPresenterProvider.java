/*
 * Builds a PingController from six collaborators and starts it before handing it out. get()
 * resolves each provider in field order and constructs the controller through newPresenter. It
 * then calls PingPresenterMembersInjector.startPresenter, which invokes onUserScopeStarted. Every
 * controller returned by get() has therefore already had onUserScopeStarted called once.
 */
package sk.garvevex.mobile.shared.ping.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController;

public final class PingPresenterProvider implements Factory<PingController> {

  private final Provider<PingProcessor> contextProvider;

  /**
   * This and the next field both supply a PingTimer, which the constructor tells apart only by
   * position. repositoryProvider's value goes second and cacheProvider's goes third. Swapping them
   * would still compile but would hand each timer to the other slot.
   */
  private final Provider<PingTimer> repositoryProvider;

  private final Provider<PingTimer> cacheProvider;

  private final Provider<UserScopeController> userScopeProvider;

  private final Provider<SessionController> schedulerProvider;

  private final Provider<ScreenFlowController> navigatorProvider;

  public PingPresenterProvider(
      Provider<PingProcessor> contextProvider,
      Provider<PingTimer> repositoryProvider,
      Provider<PingTimer> cacheProvider,
      Provider<UserScopeController> userScopeProvider,
      Provider<SessionController> schedulerProvider,
      Provider<ScreenFlowController> navigatorProvider
  ) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.userScopeProvider = userScopeProvider;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PingController get() {
    // Each provider is resolved once per call, in field order, before construction.
    PingController instance = newPresenter(
        contextProvider.get(),
        repositoryProvider.get(),
        cacheProvider.get(),
        userScopeProvider.get(),
        schedulerProvider.get(),
        navigatorProvider.get()
    );
    // Runs after construction and before the return. Without it, a controller from get() would
    // never have had onUserScopeStarted called by this factory.
    PingPresenterMembersInjector.startPresenter(instance);
    return instance;
  }

  public static PingPresenterProvider create(
      Provider<PingProcessor> contextProvider,
      Provider<PingTimer> repositoryProvider,
      Provider<PingTimer> cacheProvider,
      Provider<UserScopeController> userScopeProvider,
      Provider<SessionController> schedulerProvider,
      Provider<ScreenFlowController> navigatorProvider
  ) {
    return new PingPresenterProvider(
        contextProvider,
        repositoryProvider,
        cacheProvider,
        userScopeProvider,
        schedulerProvider,
        navigatorProvider
    );
  }

  /**
   * Unlike get(), this only constructs the controller and never calls onUserScopeStarted. Callers
   * who need it started must call PingPresenterMembersInjector.startPresenter themselves.
   */
  public static PingController newPresenter(
      PingProcessor contextProvider,
      PingTimer repositoryProvider,
      PingTimer cacheProvider,
      UserScopeController userScopeProvider,
      SessionController schedulerProvider,
      ScreenFlowController navigatorProvider
  ) {
    return new PingController(
        contextProvider,
        repositoryProvider,
        cacheProvider,
        userScopeProvider,
        schedulerProvider,
        navigatorProvider
    );
  }

}
