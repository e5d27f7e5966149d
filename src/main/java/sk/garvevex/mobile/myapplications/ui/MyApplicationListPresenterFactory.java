/*
 * Creates a MyApplicationListPresenter for dependency injection. On every call, get pulls one
 * devices interactor and one Resources from their providers and passes them to newInstance. Each
 * get therefore yields a new presenter, which registers itself as a listener on the interactor.
 * create and newInstance are the static entry points for callers that hold providers or ready
 * values.
 */
package sk.garvevex.mobile.myapplications.ui;

import android.content.res.Resources;

import mydevices.MyDevicesPresenter;

public final class MyApplicationListPresenterFactory implements dagger.internal.Factory<MyApplicationListPresenter> {
  private final dagger.internal.Provider<MyDevicesPresenter> interactorProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  public MyApplicationListPresenterFactory(dagger.internal.Provider<MyDevicesPresenter> interactorProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MyApplicationListPresenter get() {
    return newInstance(interactorProvider.get(), resourcesProvider.get());
  }

  public static MyApplicationListPresenterFactory create(
      dagger.internal.Provider<MyDevicesPresenter> interactorProvider, dagger.internal.Provider<Resources> resourcesProvider) {
    return new MyApplicationListPresenterFactory(interactorProvider, resourcesProvider);
  }

  public static MyApplicationListPresenter newInstance(MyDevicesPresenter interactor,
      Resources resources) {
    return new MyApplicationListPresenter(interactor, resources);
  }
}
