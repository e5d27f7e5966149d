/*
 * Creates CredentialsLookupAdapter instances. get obtains a CredentialsLookupProcessor, constructs
 * the adapter with it through createController, and then sets seven base screen members through
 * BaseScreenMembersInjector. The busy indicator is resolved at once. The dialog controller,
 * resources, dimensions, session controller, forced logout and action callback are each wrapped
 * with DoubleCheck.lazy. The steps after construction are the same as in
 * CredentialsPlatformMembersInjector.
 */
package sk.garvevex.mobile.onboarding.credentials.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;
import app.common3.ActionCallback;
import app.di.screens.ForcedLogout;
import app.dialog.DialogController;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import ui.dimens.Dimensions;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class CredentialsPlatformProvider implements Factory<CredentialsLookupAdapter> {
  private final Provider<CredentialsLookupProcessor> lookupProcessorProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider<DialogController> loaderProvider;

  private final Provider<Resources> dataSourceProvider;

  private final Provider<Dimensions> analyticsProvider;

  private final Provider<SessionController> resourcesProvider;

  private final Provider<ForcedLogout> navigatorProvider;

  private final Provider<ActionCallback> errorHandlerProvider;

  public CredentialsPlatformProvider(Provider<CredentialsLookupProcessor> lookupProcessorProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<DialogController> loaderProvider,
      Provider<Resources> dataSourceProvider, Provider<Dimensions> analyticsProvider,
      Provider<SessionController> resourcesProvider, Provider<ForcedLogout> navigatorProvider,
      Provider<ActionCallback> errorHandlerProvider) {
    this.lookupProcessorProvider = lookupProcessorProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.loaderProvider = loaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CredentialsLookupAdapter get() {
    // The processor is fetched on every get call and is the only value passed to the constructor.
    // A new adapter is built each time.
    CredentialsLookupAdapter instance = createController(lookupProcessorProvider.get());
    // Member setup happens only after construction, so none of these dependencies can be used from
    // inside the adapter constructor.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    // Each adapter receives its own lazy holders. A provider behind one holder runs only when that
    // adapter first reads it, and at most once for that adapter.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
    return instance;
  }

  public static CredentialsPlatformProvider create(
      Provider<CredentialsLookupProcessor> lookupProcessorProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<DialogController> loaderProvider,
      Provider<Resources> dataSourceProvider, Provider<Dimensions> analyticsProvider,
      Provider<SessionController> resourcesProvider, Provider<ForcedLogout> navigatorProvider,
      Provider<ActionCallback> errorHandlerProvider) {
    // Only stores the eight providers; no dependency is resolved until get is called.
    return new CredentialsPlatformProvider(lookupProcessorProvider, busyIndicatorProvider, loaderProvider, dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * Returns an adapter with only its processor; the seven base screen members stay unset until
   * something injects them.
   */
  public static CredentialsLookupAdapter createController(CredentialsLookupProcessor lookupProcessor) {
    return new CredentialsLookupAdapter(lookupProcessor);
  }
}
