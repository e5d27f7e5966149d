/*
 * Fills the dependency fields of an existing AbstractConfirmingCardProductHandler rather than
 * constructing one. injectMembers delegates to injectFields, which takes a value from each of four
 * providers and writes it through the static setters. The repository goes through
 * ServiceFeeMembersInjector because its field is declared on BaseCardProductHandler.
 */
package app.card.servicefee;

import android.content.res.Resources;

import app.cards.FeeMessageFormatter;
import app.dialog.DialogController;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;

public final class ResourcesMembersInjector implements MembersInjector<AbstractConfirmingCardProductHandler> {
  private Provider<ServiceFeeRepository> platformProvider;

  private Provider<DialogController> sessionProvider;

  private Provider<FeeMessageFormatter> factoryProvider;

  private Provider<Resources> resourcesProvider;

  public static void injectSession(AbstractConfirmingCardProductHandler instance,
      DialogController session) {
    instance.dialogController = session;
  }

  public static void injectFactory(AbstractConfirmingCardProductHandler instance,
      FeeMessageFormatter factory) {
    instance.serviceFeeInfoTextFormatter = factory;
  }

  public static void injectResources(AbstractConfirmingCardProductHandler instance,
      Resources resources) {
    instance.resources = resources;
  }

  @Override
  public void injectMembers(AbstractConfirmingCardProductHandler instance) {
    injectFields(instance);
  }

  public void injectFields(AbstractConfirmingCardProductHandler instance) {
    // The superclass field is set first, then the three fields of this handler type; each provider
    // is read once per injection.
    ServiceFeeMembersInjector.injectPlatform(instance, platformProvider.get());
    injectSession(instance, sessionProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectResources(instance, resourcesProvider.get());
  }
}
