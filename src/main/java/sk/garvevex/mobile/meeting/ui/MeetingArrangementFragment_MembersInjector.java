/*
 * Sets the package-private presenter field of MeetingArrangementFragment. injectMembers calls
 * injectFragment, which resolves the MeetingArrangementPresenter provider and passes the value to
 * the static injectPresenter.
 */
package sk.garvevex.mobile.meeting.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class MeetingArrangementFragment_MembersInjector implements
    MembersInjector<MeetingArrangementFragment> {
  private Provider<MeetingArrangementPresenter> provider;

  public static void injectPresenter(MeetingArrangementFragment fragment,
      MeetingArrangementPresenter presenter) {
    fragment.presenter = presenter;
  }

  public void injectFragment(MeetingArrangementFragment fragment) {
    injectPresenter(fragment, provider.get());
  }

  @Override
  public void injectMembers(MeetingArrangementFragment fragment) {
    injectFragment(fragment);
  }
}
