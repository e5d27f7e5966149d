/*
 * Sets seven base screen members on an existing CredentialsUpdateAdapter through
 * BaseScreenMembersInjector. injectMembers delegates to injectAltController. injectAltController
 * fetches the busy indicator at once and passes every other dependency as a lazy holder, the same
 * steps CredentialsPlatformAltProvider.get applies after constructing an adapter.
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

public final class CredentialsPlatformAltMembersInjector implements MembersInjector<CredentialsUpdateAdapter> {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider<DialogController> loaderProvider;

  private Provider<Resources> dataSourceProvider;

  private Provider<Dimensions> analyticsProvider;

  private Provider<SessionController> resourcesProvider;

  private Provider<ForcedLogout> navigatorProvider;

  private Provider<ActionCallback> errorHandlerProvider;

  @Override
  public void injectMembers(CredentialsUpdateAdapter instance) {
    injectAltController(instance);
  }

  public void injectAltController(CredentialsUpdateAdapter instance) {
    // Only the busy indicator is resolved during injection. The dialog controller, resources,
    // dimensions, session controller, forced logout and action callback are resolved on first use
    // and cached per adapter.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(loaderProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(dataSourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(resourcesProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorHandlerProvider));
  }
}
