/*
 * Holds static helpers that hand four MembersInjector objects to a MeetingArrangementPresenter and
 * then call its bindInputs. injectAll runs them in the order second, third, first, fourth, then
 * initialize, matching MeetingArrangementPresenterFactory.get(). injectMembers delegates to
 * injectAll.
 */
package sk.garvevex.mobile.meeting.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class MeetingArrangementScreenMembersInjector implements
    MembersInjector<MeetingArrangementPresenter> {
  private Provider<MembersInjector> secondInjectorProvider;

  private Provider<MembersInjector> thirdInjectorProvider;

  private Provider<MembersInjector> firstInjectorProvider;

  private Provider<MembersInjector> fourthInjectorProvider;

  /**
   * first feeds the email input hook, not the first input in injection order.
   */
  public static void injectFirst(MeetingArrangementPresenter instance,
      MembersInjector first) {
    instance.injectEmailInput(first);
  }

  public static void injectSecond(MeetingArrangementPresenter instance,
      MembersInjector second) {
    instance.injectDateInput(second);
  }

  public static void injectThird(MeetingArrangementPresenter instance,
      MembersInjector third) {
    instance.injectTimeInput(third);
  }

  public static void injectFourth(MeetingArrangementPresenter instance,
      MembersInjector fourth) {
    instance.injectPhoneInput(fourth);
  }

  /**
   * Must run after the four inject calls; both callers in this package put it last.
   */
  public static void initialize(MeetingArrangementPresenter instance) {
    instance.bindInputs();
  }

  public void injectAll(MeetingArrangementPresenter instance) {
    injectSecond(instance, secondInjectorProvider.get());
    injectThird(instance, thirdInjectorProvider.get());
    injectFirst(instance, firstInjectorProvider.get());
    injectFourth(instance, fourthInjectorProvider.get());
    initialize(instance);
  }

  @Override
  public void injectMembers(MeetingArrangementPresenter instance) {
    injectAll(instance);
  }
}
