/*
 * Builds a MeetingArrangementPresenter in three stages. First, newInstance calls the constructor
 * with the controller, the product type label mapper, the contact type formatter, the combo box
 * flow controller and Resources. Next, get() hands four MembersInjector objects to the presenter's
 * date, time, email and phone hooks through MeetingArrangementScreenMembersInjector. Last,
 * bindInputs is called. All nine providers are resolved on each get() call.
 * MeetingArrangementScreenMembersInjector.injectAll repeats the same sequence, so the two must
 * change together.
 */
package sk.garvevex.mobile.meeting.ui;

import android.content.res.Resources;

import app.meetings.MeetingArrangementController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.MembersInjector;

public final class MeetingArrangementPresenterFactory implements Factory<MeetingArrangementPresenter> {
  private final Provider<MeetingArrangementController> meetingArrangementControllerProvider;

  private final Provider<MeetingProductTypeLabelMapper> meetingProductTypeLabelMapperProvider;

  private final Provider<MeetingContactTypeFormatter> meetingContactTypeFormatterProvider;

  private final Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The numbered names do not follow the order of use. Second goes to the date input, third to the
   * time input, first to the email input and fourth to the phone input. All four are raw
   * MembersInjector providers, so the types do not tell them apart.
   */
  private final Provider<MembersInjector> secondInjectorProvider;

  private final Provider<MembersInjector> thirdInjectorProvider;

  private final Provider<MembersInjector> firstInjectorProvider;

  private final Provider<MembersInjector> fourthInjectorProvider;

  public MeetingArrangementPresenterFactory(Provider<MeetingArrangementController> meetingArrangementControllerProvider, Provider<MeetingProductTypeLabelMapper> meetingProductTypeLabelMapperProvider, Provider<MeetingContactTypeFormatter> meetingContactTypeFormatterProvider, Provider<ComboBoxFlowController> comboBoxFlowControllerProvider, Provider<Resources> resourcesProvider, Provider<MembersInjector> secondInjectorProvider, Provider<MembersInjector> thirdInjectorProvider, Provider<MembersInjector> firstInjectorProvider, Provider<MembersInjector> fourthInjectorProvider) {
    this.meetingArrangementControllerProvider = meetingArrangementControllerProvider;
    this.meetingProductTypeLabelMapperProvider = meetingProductTypeLabelMapperProvider;
    this.meetingContactTypeFormatterProvider = meetingContactTypeFormatterProvider;
    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.secondInjectorProvider = secondInjectorProvider;
    this.thirdInjectorProvider = thirdInjectorProvider;
    this.firstInjectorProvider = firstInjectorProvider;
    this.fourthInjectorProvider = fourthInjectorProvider;
  }

  public static MeetingArrangementPresenterFactory create(Provider<MeetingArrangementController> meetingArrangementControllerProvider, Provider<MeetingProductTypeLabelMapper> meetingProductTypeLabelMapperProvider, Provider<MeetingContactTypeFormatter> meetingContactTypeFormatterProvider, Provider<ComboBoxFlowController> comboBoxFlowControllerProvider, Provider<Resources> resourcesProvider, Provider<MembersInjector> secondInjectorProvider, Provider<MembersInjector> thirdInjectorProvider, Provider<MembersInjector> firstInjectorProvider, Provider<MembersInjector> fourthInjectorProvider) {
    return new MeetingArrangementPresenterFactory(meetingArrangementControllerProvider, meetingProductTypeLabelMapperProvider, meetingContactTypeFormatterProvider, comboBoxFlowControllerProvider, resourcesProvider, secondInjectorProvider, thirdInjectorProvider, firstInjectorProvider, fourthInjectorProvider);
  }

  /**
   * Returns a presenter whose four input injectors are not yet set and whose bindInputs has not
   * run; only get() completes those steps.
   */
  public static MeetingArrangementPresenter newInstance(MeetingArrangementController meetingArrangementController, MeetingProductTypeLabelMapper meetingProductTypeLabelMapper, MeetingContactTypeFormatter meetingContactTypeFormatter, ComboBoxFlowController comboBoxFlowController, Resources resources) {
    return new MeetingArrangementPresenter(meetingArrangementController, meetingProductTypeLabelMapper, meetingContactTypeFormatter, comboBoxFlowController, resources);
  }

  @Override
  public MeetingArrangementPresenter get() {
    MeetingArrangementPresenter instance = newInstance(meetingArrangementControllerProvider.get(), meetingProductTypeLabelMapperProvider.get(), meetingContactTypeFormatterProvider.get(), comboBoxFlowControllerProvider.get(), resourcesProvider.get());
    // The order here is second, third, first, fourth, meaning date, time, email and phone, the
    // same order injectAll uses.
    MeetingArrangementScreenMembersInjector.injectSecond(instance, secondInjectorProvider.get());
    MeetingArrangementScreenMembersInjector.injectThird(instance, thirdInjectorProvider.get());
    MeetingArrangementScreenMembersInjector.injectFirst(instance, firstInjectorProvider.get());
    MeetingArrangementScreenMembersInjector.injectFourth(instance, fourthInjectorProvider.get());
    // bindInputs runs only after all four hook calls. Moving it earlier would run it before some
    // of the injectors are in place.
    MeetingArrangementScreenMembersInjector.initialize(instance);
    return instance;
  }
}
