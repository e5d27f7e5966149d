/*
 * Fills the fields of an existing ShowActivationAction from four providers through the static
 * setters of ServiceFeeMembersInjector and ResourcesMembersInjector. The order is fixed:
 * repository, dialog controller, formatter, then resources. Each provider's get is called once per
 * injection, so whether injected objects are shared depends on the provider.
 * ServiceFeeScreenProvider performs the same four steps on a newly built instance.
 */
package app.cards.activation;

import dagger.internal.Provider;

import android.content.res.Resources;

import app.card.servicefee.ResourcesMembersInjector;
import app.card.servicefee.ServiceFeeMembersInjector;
import app.cards.FeeMessageFormatter;
import app.dialog.DialogController;

import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;

import dagger.MembersInjector;

public final class ServiceFeeScreenMembersInjector implements MembersInjector {
  private Provider serviceProvider;

  private Provider dialogControllerProvider;

  private Provider formatterProvider;

  private Provider resourcesProvider;

  public ServiceFeeScreenMembersInjector(Provider serviceProvider,
      Provider dialogControllerProvider, Provider formatterProvider, Provider resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.formatterProvider = formatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public void injectFields(ShowActivationAction instance) {
    ServiceFeeMembersInjector.injectPlatform(instance, (ServiceFeeRepository) serviceProvider.get());
    ResourcesMembersInjector.injectSession(instance, (DialogController) dialogControllerProvider.get());
    ResourcesMembersInjector.injectFactory(instance, (FeeMessageFormatter) formatterProvider.get());
    ResourcesMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object obj) {
    // The cast throws ClassCastException for any object that is not a ShowActivationAction.
    injectFields((ShowActivationAction) obj);
  }
}
