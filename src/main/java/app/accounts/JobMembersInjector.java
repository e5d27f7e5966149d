/*
 * Sets the members of an existing FavoriteAccountSetLoader, mirroring JobFactory.get() call for
 * call but without creating the loader. The last step hands the productsProvider result, cast to
 * SimpleController, to DataTransferServiceMembersInjector.injectListener. injectMembers casts its
 * Object argument and delegates to injectJob.
 */
package app.accounts;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import app.di.screens.ForcedLogout;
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

public final class JobMembersInjector implements MembersInjector {
   /**
    * Assigned only in the constructor. injectJob casts every provider's result, so a mismatched
    * type fails there with ClassCastException.
    */
   private Provider contextProvider;
   private Provider norrebexProvider;
   private Provider errorLogProvider;
   private Provider deviceProvider;
   private Provider sessionProvider;
   private Provider dataAccessProvider;
   private Provider platformProvider;
   private Provider clProvider;
   private Provider productsProvider;

   public JobMembersInjector(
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
    * Seven providers are queried each run. deviceProvider and sessionProvider are wrapped in new
    * DoubleCheck.lazy instances instead of being called.
    */
   public void injectJob(final FavoriteAccountSetLoader loader) {
      DataTransferOperationMembersInjector.injectInfrastructure(loader, (DispatcherProvider)this.contextProvider.get());
      DataTransferOperationMembersInjector.injectScreen(loader, (NorrebexHeaderHandler)this.norrebexProvider.get());
      DataTransferOperationMembersInjector.injectErrorLog(loader, (ErrorLogFactory2)this.errorLogProvider.get());
      DataTransferOperationMembersInjector.injectListener(loader, DoubleCheck.lazy(this.deviceProvider));
      DataTransferOperationMembersInjector.injectCallback(loader, DoubleCheck.lazy(this.sessionProvider));
      DataTransferOperationMembersInjector.injectRetrofit(loader, (MchDataAccess)this.dataAccessProvider.get());
      GenericDataTransferMembersInjector.injectCallback(loader, (SessionController)this.platformProvider.get());
      GenericDataTransferMembersInjector.injectListener(loader, (ForcedLogout)this.clProvider.get());
      // productsProvider must return a SimpleController here, which goes to the listener member
      // set by DataTransferServiceMembersInjector.
      DataTransferServiceMembersInjector.injectListener(loader, (SimpleController)this.productsProvider.get());
   }

   /**
    * Anything that is not a FavoriteAccountSetLoader fails this cast with ClassCastException. A
    * null passes through to injectJob.
    */
   @Override
   public void injectMembers(Object instance) {
      this.injectJob((FavoriteAccountSetLoader)instance);
   }
}
