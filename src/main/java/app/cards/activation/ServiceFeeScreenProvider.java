/*
 * Supplies new ShowActivationAction objects. get builds one with the no-argument constructor, then
 * sets its four dependencies through the same static setters, in the same order, as
 * ServiceFeeScreenMembersInjector. The providers are fixed at construction and read again on every
 * get call. Each result is therefore a separate instance holding whatever the providers return at
 * that moment.
 */
package app.cards.activation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.card.servicefee.ResourcesMembersInjector;
import app.card.servicefee.ServiceFeeMembersInjector;
import app.cards.FeeMessageFormatter;
import app.dialog.DialogController;

import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;

public final class ServiceFeeScreenProvider implements Factory {
  private final Provider serviceProvider;

  private final Provider dialogControllerProvider;

  private final Provider formatterProvider;

  private final Provider resourcesProvider;

  public ServiceFeeScreenProvider(
      Provider serviceProvider,
      Provider dialogControllerProvider,
      Provider formatterProvider,
      Provider resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.formatterProvider = formatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ServiceFeeScreenProvider create(Provider serviceProvider,
      Provider dialogControllerProvider, Provider formatterProvider,
      Provider resourcesProvider) {
    return new ServiceFeeScreenProvider(serviceProvider, dialogControllerProvider, formatterProvider, resourcesProvider);
  }

  public static ShowActivationAction newInstance() {
    return new ShowActivationAction();
  }

  /**
   * Every field has the raw Provider type, so a provider bound to the wrong type is not caught at
   * compile time. It fails here at its cast with ClassCastException, and the partly built action
   * is never returned.
   */
  @Override public ShowActivationAction get() {
     ShowActivationAction instance = newInstance();
    ServiceFeeMembersInjector.injectPlatform(instance, (ServiceFeeRepository) serviceProvider.get());
    ResourcesMembersInjector.injectSession(instance, (DialogController) dialogControllerProvider.get());
    ResourcesMembersInjector.injectFactory(instance, (FeeMessageFormatter) formatterProvider.get());
    ResourcesMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }
}
