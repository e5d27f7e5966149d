/*
 * Builds a CustomerInfoPresenter from four providers: create only wraps them in a new factory, and
 * get resolves each one and hands the results to newInstance, which calls the presenter's
 * four-argument constructor. Nothing is set after construction, so the presenter is fully wired
 * when get returns, and the factory keeps no state besides its providers.
 */
package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui;

import dagger.internal.Factory;

import android.content.res.Resources;

import app.galvavex.inject.HomepageUseCasePresenter;

import app.customerinfo.CustomerInfoController;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

public final class CustomerInfoPresenterFactory implements Factory<CustomerInfoPresenter> {
  /**
   * Supplies the CustomerInfoController passed as the first constructor argument; the four
   * providers map to constructor parameters strictly by position, so a reorder here must be
   * matched in get and newInstance.
   */
  private final dagger.internal.Provider<CustomerInfoController> presenterProvider;

  private final dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  private final dagger.internal.Provider<HomepageUseCasePresenter> mapperProvider;

  public CustomerInfoPresenterFactory(dagger.internal.Provider<CustomerInfoController> presenterProvider,
                                      dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider,
                                      dagger.internal.Provider<Resources> resourcesProvider,
                                      dagger.internal.Provider<HomepageUseCasePresenter> mapperProvider) {
    this.presenterProvider = presenterProvider;
    this.comboBoxProvider = comboBoxProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CustomerInfoPresenterFactory create(dagger.internal.Provider<CustomerInfoController> presenterProvider,
                                                   dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider,
                                                   dagger.internal.Provider<Resources> resourcesProvider,
                                                   dagger.internal.Provider<HomepageUseCasePresenter> mapperProvider) {
    return new CustomerInfoPresenterFactory(presenterProvider, comboBoxProvider, resourcesProvider, mapperProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the presenter directly; get
   * routes through this method, so both paths use the same constructor call.
   */
  public static CustomerInfoPresenter newInstance(CustomerInfoController presenter, ComboBoxFlowController comboBox,
                                                  Resources resources, HomepageUseCasePresenter mapper) {
    return new CustomerInfoPresenter(presenter, comboBox, resources, mapper);
  }

  @Override
  public CustomerInfoPresenter get() {
    // Providers are resolved left to right in constructor order, one get() each, so every call
    // returns a new presenter, while whether its dependencies are shared depends on how those
    // providers are bound.
    return newInstance(presenterProvider.get(), comboBoxProvider.get(), resourcesProvider.get(), mapperProvider.get());
  }
}
