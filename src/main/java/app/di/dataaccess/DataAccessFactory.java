/*
 * Supplies a DeactivateAppProcessor by asking MyApplicationsModule.bindApplicationsRepository to
 * turn a DeactivateAppDataAccess into one. get() takes the data access from its provider and goes
 * through the static create, which adds the not-null check on the module result.
 */
package app.di.dataaccess;

import mydevices.DeactivateAppProcessor;

import sk.garvevex.mobile.myapplications.dataaccess.DeactivateAppDataAccess;

public final class DataAccessFactory implements dagger.internal.Factory<DeactivateAppProcessor> {
  private final MyApplicationsModule module;

  private final dagger.internal.Provider<DeactivateAppDataAccess> dataAccessProvider;

  public DataAccessFactory(MyApplicationsModule module,
      dagger.internal.Provider<DeactivateAppDataAccess> dataAccessProvider) {
    this.module = module;
    this.dataAccessProvider = dataAccessProvider;
  }

  public static DataAccessFactory of(MyApplicationsModule module,
      dagger.internal.Provider<DeactivateAppDataAccess> dataAccessProvider) {
    return new DataAccessFactory(module, dataAccessProvider);
  }

  public static DeactivateAppProcessor create(MyApplicationsModule module,
      DeactivateAppDataAccess dataAccess) {
    // The module result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned, so every binding follows the
    // same path.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindApplicationsRepository(dataAccess));
  }

  @Override
  public DeactivateAppProcessor get() {
    // The module is held directly, not through a provider, so every get() calls the same module
    // object with a freshly requested data access.
    return create(module, dataAccessProvider.get());
  }
}
