/*
 * Supplies a MyDevicesProcessor by handing a DevicesListDataAccess, taken from its provider, to
 * MyApplicationsModule.bindApplicationsService. create makes the call and the null check, and
 * get() only feeds it the held module and a newly requested data access.
 */
package app.di.dataaccess;

import mydevices.MyDevicesProcessor;

import sk.garvevex.mobile.myapplications.dataaccess.DevicesListDataAccess;

public final class DataAccessServiceFactory implements dagger.internal.Factory<MyDevicesProcessor> {
  private final MyApplicationsModule module;

  private final dagger.internal.Provider<DevicesListDataAccess> dataAccessProvider;

  public DataAccessServiceFactory(MyApplicationsModule module,
      dagger.internal.Provider<DevicesListDataAccess> dataAccessProvider) {
    this.module = module;
    this.dataAccessProvider = dataAccessProvider;
  }

  public static DataAccessServiceFactory of(MyApplicationsModule module,
      dagger.internal.Provider<DevicesListDataAccess> dataAccessProvider) {
    return new DataAccessServiceFactory(module, dataAccessProvider);
  }

  public static MyDevicesProcessor create(MyApplicationsModule module,
      DevicesListDataAccess dataAccess) {
    // The module result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned, in the same way as the other
    // module factories.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindApplicationsService(dataAccess));
  }

  @Override
  public MyDevicesProcessor get() {
    // If bindApplicationsService returns null, the check in create throws instead of handing null
    // to the caller of get().
    return create(module, dataAccessProvider.get());
  }
}
