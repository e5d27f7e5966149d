/*
 * Supplies ActivationIdHashStorage instances to Dagger by fetching a PreferencesController from
 * the single provider and passing it to the constructor. Each get() builds a new storage object;
 * whether the controller is shared depends on that provider.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class ActivationIdHashStorageFactory implements Factory {
  private final Provider provider;

  public ActivationIdHashStorageFactory(Provider provider) {
    this.provider = provider;
  }

  public static ActivationIdHashStorageFactory create(Provider provider) {
    return new ActivationIdHashStorageFactory(provider);
  }

  public static ActivationIdHashStorage newInstance(PreferencesController preferencesController) {
    return new ActivationIdHashStorage(preferencesController);
  }

  @Override
  public ActivationIdHashStorage get() {
    return newInstance((PreferencesController)this.provider.get());
  }
}
