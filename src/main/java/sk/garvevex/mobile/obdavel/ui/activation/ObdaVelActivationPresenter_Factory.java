/*
 * Dagger factory for the activation presenter: get builds it from the controller supplied by
 * accountSourceProvider and then sets its Resources. Because the constructor already registers the
 * listener and loads state, resources is set only afterwards.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import android.content.res.Resources;


public final class ObdaVelActivationPresenter_Factory implements dagger.internal.Factory {
  private final dagger.internal.Provider accountSourceProvider;

  private final dagger.internal.Provider resourcesProvider;

  public ObdaVelActivationPresenter_Factory(
      dagger.internal.Provider accountSourceProvider,
      dagger.internal.Provider resourcesProvider) {
    this.accountSourceProvider = accountSourceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ObdaVelActivationPresenter_Factory create(
      dagger.internal.Provider accountSourceProvider,
      dagger.internal.Provider resourcesProvider) {
    return new ObdaVelActivationPresenter_Factory(accountSourceProvider, resourcesProvider);
  }

  public static ObdaVelActivationPresenter newPresenter(
      app.wiring4.ObdaVelActivationPresenter accountSource) {
    return new ObdaVelActivationPresenter(accountSource);
  }

  @Override
  public ObdaVelActivationPresenter get() {
    ObdaVelActivationPresenter instance = newPresenter((app.wiring4.ObdaVelActivationPresenter) accountSourceProvider.get());
    // Must happen before any callback or redraw that reads text from resources, such as
    // buildDescription or the no-accounts message.
    ObdaVelActivationPresenter_MembersInjector.setResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }
}
