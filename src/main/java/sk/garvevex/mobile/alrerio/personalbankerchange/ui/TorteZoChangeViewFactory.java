/*
 * Assembles a TorteZoChangePresenter from five providers: the app.tortezo TorteZoPresenter, a
 * TorteZoChangeController, a ClientInfoController, Resources and a BranchComboBoxPresenter. get()
 * resolves all five once per call and forwards them, in that order, through newInstance to the
 * constructor. The presenter and its combo box presenter share one TorteZoPresenter only if the
 * providers that supply them return the same object; nothing here enforces it.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.tortezo.TorteZoPresenter;
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.alrerio.personalbankerchange.platform.TorteZoChangeController;

public final class TorteZoChangeViewFactory implements Factory<TorteZoChangePresenter> {
  private final Provider<TorteZoPresenter> torteZoPresenterProvider;

  private final Provider<TorteZoChangeController> torteZoChangeControllerProvider;

  /**
   * This is the ClientInfoController type that ClientInfoServiceFactory builds.
   */
  private final Provider<ClientInfoController> alrerioClientInfoControllerProvider;

  /**
   * Resources reach this presenter directly through its constructor, and separately reach the
   * combo box presenter through the BranchInjector setter.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<BranchComboBoxPresenter> branchComboBoxPresenterProvider;

  public TorteZoChangeViewFactory(Provider<TorteZoPresenter> torteZoPresenterProvider, Provider<TorteZoChangeController> torteZoChangeControllerProvider, Provider<ClientInfoController> alrerioClientInfoControllerProvider, Provider<Resources> resourcesProvider, Provider<BranchComboBoxPresenter> branchComboBoxPresenterProvider) {
    this.torteZoPresenterProvider = torteZoPresenterProvider;
    this.torteZoChangeControllerProvider = torteZoChangeControllerProvider;
    this.alrerioClientInfoControllerProvider = alrerioClientInfoControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.branchComboBoxPresenterProvider = branchComboBoxPresenterProvider;
  }

  public static TorteZoChangeViewFactory create(Provider<TorteZoPresenter> torteZoPresenterProvider, Provider<TorteZoChangeController> torteZoChangeControllerProvider, Provider<ClientInfoController> alrerioClientInfoControllerProvider, Provider<Resources> resourcesProvider, Provider<BranchComboBoxPresenter> branchComboBoxPresenterProvider) {
    return new TorteZoChangeViewFactory(torteZoPresenterProvider, torteZoChangeControllerProvider, alrerioClientInfoControllerProvider, resourcesProvider, branchComboBoxPresenterProvider);
  }

  /**
   * Argument order must match the TorteZoChangePresenter constructor; resources and combo
   * box come last.
   */
  public static TorteZoChangePresenter newInstance(TorteZoPresenter torteZoPresenter, TorteZoChangeController torteZoChangeController, ClientInfoController alrerioClientInfoController, Resources resources, BranchComboBoxPresenter branchComboBoxPresenter) {
    return new TorteZoChangePresenter(torteZoPresenter, torteZoChangeController, alrerioClientInfoController, resources, branchComboBoxPresenter);
  }

  @Override
  public TorteZoChangePresenter get() {
    // Providers are called left to right. If one throws, the exception propagates before the
    // constructor runs, after the earlier providers have already been called.
    return newInstance(torteZoPresenterProvider.get(), torteZoChangeControllerProvider.get(), alrerioClientInfoControllerProvider.get(), resourcesProvider.get(), branchComboBoxPresenterProvider.get());
  }
}
