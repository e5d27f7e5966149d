/*
 * Sets the partnersController field of an existing PartnersDataAccess from a provider.
 * injectMembers delegates to injectFields, which takes one controller from the provider on each
 * call and hands it to the static injectController, the only place the field is written.
 */
package sk.garvevex.mobile.partners.dataaccess;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.partners.platform.PartnersController;

public final class PartnersControllerMembersInjector implements MembersInjector<PartnersDataAccess> {
  private Provider<PartnersController> partnersControllerProvider;

  @Override
  public void injectMembers(PartnersDataAccess instance) {
    injectFields(instance);
  }

  public void injectFields(PartnersDataAccess instance) {
    injectController(instance, partnersControllerProvider.get());
  }

  public static void injectController(
      PartnersDataAccess instance, PartnersController controller) {
    instance.partnersController = controller;
  }
}
