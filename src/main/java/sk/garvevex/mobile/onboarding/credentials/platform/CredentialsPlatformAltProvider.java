/*
 * Creates CredentialsUpdateAdapter instances. get obtains a CredentialsUpdateProcessor, passes it
 * to the adapter constructor through createAltController, then sets seven base screen members
 * through BaseScreenMembersInjector. The busy indicator is fetched immediately. The dialog
 * controller, resources, dimensions, session controller, forced logout and action callback are
 * each wrapped with DoubleCheck.lazy. The steps after construction are the same as in
 * CredentialsPlatformAltMembersInjector.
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

public final class CredentialsPlatformAltProvider implements Factory<CredentialsUpdateAdapter> {
  private final Provider<CredentialsUpdateProcessor> updateProcessorProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider<DialogController> loaderProvider;

  private final Provider<Resources> dataSourceProvider;

  private final Provider<Dimensions> analyticsProvider;

  private final Provider<SessionController> resourcesProvider;

  private final Provider<ForcedLogout> navigatorProvider;

  private final Provider<ActionCallback> errorHandlerProvider;

  public CredentialsPlatformAltProvider(Provider<CredentialsUpdateProcessor> updateProcessorProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<DialogController> loaderProvider,
      Provider<Resources> dataSourceProvider, Provider<Dimensions> analyticsProvider,
      Provider<SessionController> resourcesProvider, Provider<ForcedLogout> navigatorProvider,
      Provider<ActionCallback> errorHandlerProvider) {
    this.updateProcessorProvider = updateProcessorProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.loaderProvider = loaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CredentialsUpdateAdapter get() {
    // The processor is the only constructor argument and is fetched on each get call. Each adapter
    // therefore receives whatever instance the processor provider returns at that point.
    CredentialsUpdateAdapter instance = createAltController(updateProcessorProvider.get());
    // Members are set after construction, so the adapter constructor cannot use any of these
    // dependencies.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    // Each lazy holder is new for each adapter. Two adapters resolve their dialog controllers
    // separately on first use, and each then keeps its own cached value.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
    return instance;
  }

  public static CredentialsPlatformAltProvider create(
      Provider<CredentialsUpdateProcessor> updateProcessorProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<DialogController> loaderProvider,
      Provider<Resources> dataSourceProvider, Provider<Dimensions> analyticsProvider,
      Provider<SessionController> resourcesProvider, Provider<ForcedLogout> navigatorProvider,
      Provider<ActionCallback> errorHandlerProvider) {
    // Only stores the eight providers; nothing is resolved until get is called.
    return new CredentialsPlatformAltProvider(updateProcessorProvider, busyIndicatorProvider, loaderProvider, dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
  }

  /**
   * Returns an adapter with only the processor set. The base screen members remain for a members
   * injector to fill in.
   */
  public static CredentialsUpdateAdapter createAltController(CredentialsUpdateProcessor updateProcessor) {
    return new CredentialsUpdateAdapter(updateProcessor);
  }
}
