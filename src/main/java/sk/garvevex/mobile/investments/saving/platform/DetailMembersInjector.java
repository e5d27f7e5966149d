/*
 * Fills the base-screen fields of a TelnoZoSummaryService after it has been built. The busy
 * indicator is resolved at once. Each of the other six providers is wrapped with DoubleCheck.lazy,
 * so it is resolved only when the screen first asks for it and then reused. injectMembers is the
 * untyped entry point and hands off to injectFields.
 */
package sk.garvevex.mobile.investments.saving.platform;

import static dagger.internal.DoubleCheck.lazy;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Sets the shared base-screen fields on an existing TelnoZoSummaryService; it constructs
 * nothing itself.
 */
public final class DetailMembersInjector implements MembersInjector {
  private Provider busyIndicator;

  private Provider transferService;

  private Provider transferHandler;

  private Provider transferCallback;

  private Provider transferRequest;

  private Provider transferState;

  private Provider transferResult;

  /**
   * The busy indicator is fetched before any setter runs. If its provider throws, injection stops
   * before any field on the instance is set.
   */
  public void injectFields(final TelnoZoSummaryService instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance,
        (BusyIndicatorController) busyIndicator.get());
    BaseScreenMembersInjector.setLoader(instance, lazy(transferService));
    BaseScreenMembersInjector.setDataSource(instance, lazy(transferHandler));
    BaseScreenMembersInjector.setAnalytics(instance, lazy(transferCallback));
    BaseScreenMembersInjector.setResources(instance, lazy(transferRequest));
    BaseScreenMembersInjector.setNavigator(instance, lazy(transferState));
    BaseScreenMembersInjector.setErrorHandler(instance, lazy(transferResult));
  }

  @Override
  public void injectMembers(final Object instance) {
    // The unchecked cast means any object that is not an TelnoZoSummaryService fails here
    // with ClassCastException.
    injectFields((TelnoZoSummaryService) instance);
  }
}
