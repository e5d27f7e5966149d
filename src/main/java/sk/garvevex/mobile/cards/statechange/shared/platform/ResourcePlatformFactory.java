/*
 * Supplies CallCenterDialogPresenter objects through constructor injection. get() resolves the
 * DialogController, PhoneNumberDialer and Resources providers and passes them to newInstance,
 * which calls the presenter constructor directly. Nothing is cached, so every get() yields a new
 * presenter.
 */
package sk.garvevex.mobile.cards.statechange.shared.platform;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dialog.DialogController;
import sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer;

public final class ResourcePlatformFactory implements Factory<CallCenterDialogPresenter> {
  private final Provider<DialogController> network;

  private final Provider<PhoneNumberDialer> telephony;

  private final Provider<Resources> resources;

  public ResourcePlatformFactory(Provider<DialogController> network,
                                 Provider<PhoneNumberDialer> telephony,
                                 Provider<Resources> resources) {
    this.network = network;
    this.telephony = telephony;
    this.resources = resources;
  }

  @Override
  public CallCenterDialogPresenter get() {
    // The providers are resolved left to right: network, then telephony, then resources. An
    // exception from one skips the rest, and no presenter is created.
    return newInstance(network.get(), telephony.get(), resources.get());
  }

  public static ResourcePlatformFactory create(Provider<DialogController> network,
      Provider<PhoneNumberDialer> telephony, Provider<Resources> resources) {
    return new ResourcePlatformFactory(network, telephony, resources);
  }

  /**
   * Lets callers build a presenter from objects they already hold; the arguments reach the
   * constructor in the order given.
   */
  public static CallCenterDialogPresenter newInstance(DialogController dialogController,
      PhoneNumberDialer phoneNumberDialer, Resources resources) {
    return new CallCenterDialogPresenter(dialogController, phoneNumberDialer, resources);
  }
}
