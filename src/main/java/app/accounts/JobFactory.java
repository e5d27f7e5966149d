/*
 * Builds FavoriteAccountSetLoader instances for injection. It stores nine raw providers and
 * creates a new loader on each get(). The first eight members are set exactly as in the other
 * loader factories of this package. The ninth step differs: productsProvider must supply a
 * SimpleController, which goes to DataTransferServiceMembersInjector.injectListener, and no
 * product id converter is set. deviceProvider and sessionProvider are only wrapped in
 * DoubleCheck.lazy; the rest are called on every get().
 */
package app.accounts;

import dagger.internal.DoubleCheck;
import app.di.screens.ForcedLogout;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class JobFactory implements Factory {
   /**
    * Raw Provider fields with no type check when stored. Each cast in get() fails with
    * ClassCastException if its provider returns an unexpected type.
    */
   private final Provider contextProvider;
   private final Provider norrebexProvider;
   private final Provider errorLogProvider;
   /**
    * This field and sessionProvider are passed to DoubleCheck.lazy, so get() never calls either of
    * them itself.
    */
   private final Provider deviceProvider;
   private final Provider sessionProvider;
   private final Provider dataAccessProvider;
   private final Provider platformProvider;
   private final Provider clProvider;
   /**
    * In this class it has to return a SimpleController, not a ProductIdConverter, because of the
    * cast in get().
    */
   private final Provider productsProvider;

   public JobFactory(
      final Provider contextProvider,
      final Provider norrebexProvider,
      final Provider errorLogProvider,
      final Provider deviceProvider,
      final Provider sessionProvider,
      final Provider dataAccessProvider,
      final Provider platformProvider,
      final Provider clProvider,
      final Provider productsProvider
   ) {
      this.contextProvider = contextProvider;
      this.norrebexProvider = norrebexProvider;
      this.errorLogProvider = errorLogProvider;
      this.deviceProvider = deviceProvider;
      this.sessionProvider = sessionProvider;
      this.dataAccessProvider = dataAccessProvider;
      this.platformProvider = platformProvider;
      this.clProvider = clProvider;
      this.productsProvider = productsProvider;
   }

   /**
    * Static form of the constructor. All nine arguments are raw Providers, so a wrong order still
    * compiles.
    */
   public static JobFactory create(
      final Provider contextProvider,
      final Provider norrebexProvider,
      final Provider errorLogProvider,
      final Provider deviceProvider,
      final Provider sessionProvider,
      final Provider dataAccessProvider,
      final Provider platformProvider,
      final Provider clProvider,
      final Provider productsProvider
   ) {
      return new JobFactory(contextProvider, norrebexProvider, errorLogProvider, deviceProvider, sessionProvider, dataAccessProvider, platformProvider, clProvider, productsProvider);
   }

   /**
    * Returns a loader without any members set; get() injects them afterwards.
    */
   public static FavoriteAccountSetLoader newInstance() {
      return new FavoriteAccountSetLoader();
   }

   @Override
   public FavoriteAccountSetLoader get() {
      FavoriteAccountSetLoader instance = newInstance();
      // Every get() calls this provider again, and the returned object goes into the new loader.
      DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider)this.contextProvider.get());
      DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)this.norrebexProvider.get());
      DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2)this.errorLogProvider.get());
      // DoubleCheck.lazy yields a Lazy that calls the provider on its first use and caches the
      // result. Each loader gets its own Lazy.
      DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(this.deviceProvider));
      DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(this.sessionProvider));
      DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess)this.dataAccessProvider.get());
      GenericDataTransferMembersInjector.injectCallback(instance, (SessionController)this.platformProvider.get());
      GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout)this.clProvider.get());
      // This is the only step that differs from the product loaders. It passes a SimpleController
      // to DataTransferServiceMembersInjector.injectListener, which needs FavoriteAccountSetLoader
      // to be a type that method accepts.
      DataTransferServiceMembersInjector.injectListener(instance, (SimpleController)this.productsProvider.get());
      return instance;
   }
}
