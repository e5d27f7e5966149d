/*
 * Builds AlrerioBenefitsPresenter objects through Dagger's Factory interface. get() resolves an
 * AlrerioBenefitsController from the stored provider at call time and hands it to newInstance,
 * which only runs the constructor. create is a static wrapper around the constructor.
 */
package sk.garvevex.mobile.alrerio.benefits.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.alrerio.benefits.platform.AlrerioBenefitsController;

public final class BenefitsPresenter_Factory implements Factory<AlrerioBenefitsPresenter> {
  private final Provider<AlrerioBenefitsController> platformProvider;

  public BenefitsPresenter_Factory(Provider<AlrerioBenefitsController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static BenefitsPresenter_Factory create(Provider<AlrerioBenefitsController> platformProvider) {
    return new BenefitsPresenter_Factory(platformProvider);
  }

  public static AlrerioBenefitsPresenter newInstance(
      AlrerioBenefitsController platform) {
    return new AlrerioBenefitsPresenter(platform);
  }

  @Override
  public AlrerioBenefitsPresenter get() {
    return newInstance(platformProvider.get());
  }
}
