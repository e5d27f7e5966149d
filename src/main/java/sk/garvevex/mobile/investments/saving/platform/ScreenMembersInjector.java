/*
 * Fills the base-screen fields of an already built SavingRequestHandler2 through
 * BaseScreenMembersInjector. The busy indicator is resolved at once, and the other six providers
 * are wrapped with DoubleCheck.lazy so each is resolved on first use. injectMembers accepts any
 * object and casts it, so anything other than a SavingRequestHandler2 fails with
 * ClassCastException.
 */
package sk.garvevex.mobile.investments.saving.platform;

import static dagger.internal.DoubleCheck.lazy;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ScreenMembersInjector implements MembersInjector {
  private Provider busyIndicator;

  private Provider transferService;

  private Provider transferHandler;

  private Provider transferCallback;

  private Provider transferRequest;

  private Provider transferState;

  private Provider transferResult;

  /**
   * Fields are set one by one with no rollback. If the busy-indicator provider throws, the
   * instance is left with none of them set.
   */
  public void injectFields(final SavingRequestHandler2 instance) {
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
    injectFields((SavingRequestHandler2) instance);
  }
}
