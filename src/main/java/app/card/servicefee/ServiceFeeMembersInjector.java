/*
 * Writes a ServiceFeeRepository into the serviceFeeController field of a BaseCardProductHandler.
 * injectPlatform is static, so injectors of subclasses, such as ResourcesMembersInjector, reuse it
 * for the inherited field.
 */
package app.card.servicefee;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;

public final class ServiceFeeMembersInjector implements MembersInjector<BaseCardProductHandler> {
  private Provider<ServiceFeeRepository> platformProvider;

  public static void injectPlatform(BaseCardProductHandler instance, ServiceFeeRepository platform) {
    instance.serviceFeeController = platform;
  }

  @Override
  public void injectMembers(BaseCardProductHandler instance) {
    injectFields(instance);
  }

  public void injectFields(BaseCardProductHandler instance) {
    injectPlatform(instance, platformProvider.get());
  }
}
