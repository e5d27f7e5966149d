/*
 * Sets the infrastructure handler on an existing ResultPingPresenter through
 * PingHandlerMembersInjector, the same step PurchaseResultServiceProvider.get() takes after
 * building one.
 */
package sk.garvevex.mobile.veltavik.result.platform;

import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.ping.platform.PingHandlerMembersInjector;

import dagger.MembersInjector;

public final class PurchaseResultServiceInjector implements MembersInjector {
  private dagger.internal.Provider infrastructureProvider;

  public void injectFields(ResultPingPresenter instance) {
    PingHandlerMembersInjector.setInfrastructure(instance, (InfrastructureHandler) infrastructureProvider.get());
  }

  /**
   * Casting first means a wrong instance type fails before the provider is queried.
   */
  @Override
  public void injectMembers(Object instance) {
    injectFields((ResultPingPresenter) instance);
  }
}
