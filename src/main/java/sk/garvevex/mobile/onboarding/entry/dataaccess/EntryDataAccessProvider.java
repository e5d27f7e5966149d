/*
 * Builds a ready OnboardingEntryDataAccess on each get call. The object is created with its
 * no-argument constructor through newInstance, then given the same five dependencies, in the same
 * order and through the same static setters, as EntryDataAccessMembersInjector uses for an object
 * created elsewhere. The providers are fixed at construction but read anew on every get, so each
 * call yields a new instance built from whatever the providers return at that moment.
 */
package sk.garvevex.mobile.onboarding.entry.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class EntryDataAccessProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider platformProvider;

  private final dagger.internal.Provider primaryLazy;

  private final dagger.internal.Provider secondaryLazy;

  private final dagger.internal.Provider settingsProvider;

  public EntryDataAccessProvider(dagger.internal.Provider infrastructureProvider,
                                 dagger.internal.Provider platformProvider,
                                 dagger.internal.Provider primaryLazy,
                                 dagger.internal.Provider secondaryLazy,
                                 dagger.internal.Provider settingsProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.primaryLazy = primaryLazy;
    this.secondaryLazy = secondaryLazy;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static alternative to the constructor, taking the five providers in the same order.
   */
  public static EntryDataAccessProvider create(dagger.internal.Provider infrastructureProvider, dagger.internal.Provider platformProvider, dagger.internal.Provider primaryLazy, dagger.internal.Provider secondaryLazy, dagger.internal.Provider settingsProvider) {
    return new EntryDataAccessProvider(infrastructureProvider, platformProvider, primaryLazy, secondaryLazy, settingsProvider);
  }

  /**
   * Returns a bare object with none of the setter members applied, so a caller using it directly
   * must run the setters itself.
   */
  public static OnboardingEntryDataAccess newInstance() {
    return new OnboardingEntryDataAccess();
  }

  @Override
  public OnboardingEntryDataAccess get() {
    OnboardingEntryDataAccess instance = newInstance();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
    // These two providers go through A7.b_2.b instead of get, so this code takes no value from
    // them here.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(primaryLazy));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(secondaryLazy));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) settingsProvider.get());
    return instance;
  }
}
