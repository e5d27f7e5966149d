/*
 * Sets the dependencies of an already constructed OnboardingEntryDataAccess. inject reads each of
 * the five stored providers and hands the values to static setters on
 * DataTransferListenerMembersInjector and DataTransferHandlerMembersInjector. injectMembers is the
 * untyped entry point that casts its argument and delegates to inject.
 */
package sk.garvevex.mobile.onboarding.entry.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class EntryDataAccessMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider infrastructureProvider;

  private dagger.internal.Provider platformProvider;

  private dagger.internal.Provider primaryLazy;

  private dagger.internal.Provider secondaryLazy;

  private dagger.internal.Provider settingsProvider;

  public void inject(OnboardingEntryDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    // primaryLazy and secondaryLazy are not read with get here; each provider is passed to
    // A7.b_2.b, and that call's result is what the callback and listener setters receive.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(primaryLazy));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondaryLazy));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) settingsProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if the object is not an OnboardingEntryDataAccess, so no
    // setter runs for a wrong type.
    inject((OnboardingEntryDataAccess) instance);
  }
}
