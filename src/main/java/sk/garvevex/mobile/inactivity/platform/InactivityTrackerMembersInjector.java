/*
 * Injects an existing InactivityLogout with a LogoutPresenter and a SessionController. Each is
 * resolved from its own provider on every injectTracker call and written into its field by a
 * static setter.
 */
package sk.garvevex.mobile.inactivity.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.di.screens.LogoutPresenter;
import app.session2.SessionController;

public final class InactivityTrackerMembersInjector implements MembersInjector {
  private Provider trackerProvider;

  private Provider dataProvider;

  public InactivityTrackerMembersInjector(Provider trackerProvider, Provider dataProvider) {
    this.trackerProvider = trackerProvider;
    this.dataProvider = dataProvider;
  }

  public void injectTracker(InactivityLogout tracker) {
    // The first constructor provider must yield the LogoutPresenter and the second the
    // SessionController. Swapping them throws ClassCastException here, unless one object has both
    // types.
    InactivityTrackerMembersInjector.setTracker(tracker, (LogoutPresenter) trackerProvider.get());
    InactivityTrackerMembersInjector.setData(tracker, (SessionController) dataProvider.get());
  }

  @Override
  public void injectMembers(Object member) {
    injectTracker((InactivityLogout)member);
  }

  public static void setTracker(InactivityLogout tracker, LogoutPresenter logoutController) {
    tracker.logoutController = logoutController;
  }

  public static void setData(InactivityLogout tracker, SessionController sessionController) {
    tracker.sessionController = sessionController;
  }
}
