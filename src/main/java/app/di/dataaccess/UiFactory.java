/*
 * Supplies a MyApplicationsScreenInvoker by passing a MyApplicationListNavigator, requested from
 * the held provider, to MyApplicationsModule.bindApplicationsView via create. create also applies
 * the not-null check to the module result, so a null binding fails there rather than reaching
 * callers.
 */
package app.di.dataaccess;

import dagger.internal.Provider;

import mydevices.MyApplicationsScreenInvoker;

import sk.garvevex.mobile.myapplications.ui.MyApplicationListNavigator;

public final class UiFactory implements dagger.internal.Factory<MyApplicationsScreenInvoker> {
  private final MyApplicationsModule module;

  private final Provider<MyApplicationListNavigator> navigatorProvider;

  public UiFactory(MyApplicationsModule module,
      Provider<MyApplicationListNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static UiFactory of(MyApplicationsModule module,
      Provider<MyApplicationListNavigator> navigatorProvider) {
    return new UiFactory(module, navigatorProvider);
  }

  public static MyApplicationsScreenInvoker create(MyApplicationsModule module,
      MyApplicationListNavigator navigator) {
    // The module result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned, in the same way as the other
    // module factories.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindApplicationsView(navigator));
  }

  @Override
  public MyApplicationsScreenInvoker get() {
    // Each call asks navigatorProvider for a navigator and calls the module again; this factory
    // keeps no result between calls.
    return create(module, navigatorProvider.get());
  }
}
