/*
 * Injects an InfrastructureHandler into a BaseTimedRequest of any four type arguments by writing
 * the instance's coroutinesUtils field directly. That field must stay visible from this package
 * for the assignment to compile.
 */
package sk.garvevex.mobile.shared.ping.platform;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;

public final class PingHandlerMembersInjector<Request, Response, Success, Failure> implements
    MembersInjector<BaseTimedRequest<Request, Response, Success, Failure>> {

  private Provider<InfrastructureHandler> infrastructureProvider;

  @Override
  public void injectMembers(BaseTimedRequest<Request, Response, Success, Failure> pingHandler) {
    inject(pingHandler);
  }

  public void inject(BaseTimedRequest<Request, Response, Success, Failure> instance) {
    // The handler is resolved from the provider once per injected request.
    setInfrastructure(instance, infrastructureProvider.get());
  }

  public static <Request, Response, Success, Failure> void setInfrastructure(
      BaseTimedRequest<Request, Response, Success, Failure> instance,
      InfrastructureHandler infrastructure
  ) {
    // Plain assignment, so injecting the same request twice replaces the earlier handler.
    instance.coroutinesUtils = infrastructure;
  }
}
