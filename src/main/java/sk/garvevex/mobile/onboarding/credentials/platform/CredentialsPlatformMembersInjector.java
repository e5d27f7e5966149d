/*
 * Fills in the base screen members of an existing CredentialsLookupAdapter, mirroring the setup
 * CredentialsPlatformProvider.get performs after constructing one. injectMembers passes straight
 * to injectController, which calls BaseScreenMembersInjector seven times.
 */
package sk.garvevex.mobile.onboarding.credentials.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import android.content.res.Resources;
import app.common3.ActionCallback;
import app.di.screens.ForcedLogout;
import app.dialog.DialogController;
import app.session2.SessionController;
import ui.dimens.Dimensions;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class CredentialsPlatformMembersInjector implements MembersInjector<CredentialsLookupAdapter> {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider<DialogController> loaderProvider;

  private Provider<Resources> dataSourceProvider;

  private Provider<Dimensions> analyticsProvider;

  private Provider<SessionController> resourcesProvider;

  private Provider<ForcedLogout> navigatorProvider;

  private Provider<ActionCallback> errorHandlerProvider;

  @Override
  public void injectMembers(CredentialsLookupAdapter instance) {
    injectController(instance);
  }

  public void injectController(CredentialsLookupAdapter instance) {
    // The busy indicator is the only member resolved immediately. The other six are wrapped in
    // lazy holders, each resolving its provider on first use and reusing the result for this
    // adapter.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
  }
}
