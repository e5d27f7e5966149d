package sk.garvevex.mobile.meeting.ui;

import android.content.res.Resources;

import app.meetings.MeetingArrangementController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import A7.c_2;
import A7.f_2;

import z7.b_2;

/**
 * Builds the meeting presenter by constructor injection, then four field injections, then
 * initialization.
 */
public final class MeetingArrangementPresenterFactory implements c_2<MeetingArrangementPresenter> {
  private final f_2<MeetingArrangementController> meetingArrangementControllerProvider;

  private final f_2<MeetingProductTypeLabelMapper> meetingProductTypeLabelMapperProvider;

  private final f_2<MeetingContactTypeFormatter> meetingContactTypeFormatterProvider;

  private final f_2<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final f_2<Resources> resourcesProvider;

  /**
   * Raw injector type; its provider is named second and goes to the date input, not to the first
   * field.
   */
  private final f_2<b_2> secondInjectorProvider;

  private final f_2<b_2> thirdInjectorProvider;

  private final f_2<b_2> firstInjectorProvider;

  private final f_2<b_2> fourthInjectorProvider;

  public MeetingArrangementPresenterFactory(f_2<MeetingArrangementController> meetingArrangementControllerProvider, f_2<MeetingProductTypeLabelMapper> meetingProductTypeLabelMapperProvider, f_2<MeetingContactTypeFormatter> meetingContactTypeFormatterProvider, f_2<ComboBoxFlowController> comboBoxFlowControllerProvider, f_2<Resources> resourcesProvider, f_2<b_2> secondInjectorProvider, f_2<b_2> thirdInjectorProvider, f_2<b_2> firstInjectorProvider, f_2<b_2> fourthInjectorProvider) {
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

  public static MeetingArrangementPresenterFactory create(f_2<MeetingArrangementController> meetingArrangementControllerProvider, f_2<MeetingProductTypeLabelMapper> meetingProductTypeLabelMapperProvider, f_2<MeetingContactTypeFormatter> meetingContactTypeFormatterProvider, f_2<ComboBoxFlowController> comboBoxFlowControllerProvider, f_2<Resources> resourcesProvider, f_2<b_2> secondInjectorProvider, f_2<b_2> thirdInjectorProvider, f_2<b_2> firstInjectorProvider, f_2<b_2> fourthInjectorProvider) {
    return new MeetingArrangementPresenterFactory(meetingArrangementControllerProvider, meetingProductTypeLabelMapperProvider, meetingContactTypeFormatterProvider, comboBoxFlowControllerProvider, resourcesProvider, secondInjectorProvider, thirdInjectorProvider, firstInjectorProvider, fourthInjectorProvider);
  }

  /**
   * Covers only constructor dependencies; the four injectors and bindInputs are applied afterwards
   * in get().
   */
  public static MeetingArrangementPresenter newInstance(MeetingArrangementController meetingArrangementController, MeetingProductTypeLabelMapper meetingProductTypeLabelMapper, MeetingContactTypeFormatter meetingContactTypeFormatter, ComboBoxFlowController comboBoxFlowController, Resources resources) {
    return new MeetingArrangementPresenter(meetingArrangementController, meetingProductTypeLabelMapper, meetingContactTypeFormatter, comboBoxFlowController, resources);
  }

  @Override
  public MeetingArrangementPresenter get() {
    MeetingArrangementPresenter instance = newInstance(meetingArrangementControllerProvider.get(), meetingProductTypeLabelMapperProvider.get(), meetingContactTypeFormatterProvider.get(), comboBoxFlowControllerProvider.get(), resourcesProvider.get());
    // Order is second, third, first, fourth: date, time, email, phone, matching
    // MeetingArrangementScreenMembersInjector.injectAll.
    MeetingArrangementScreenMembersInjector.injectSecond(instance, secondInjectorProvider.get());
    MeetingArrangementScreenMembersInjector.injectThird(instance, thirdInjectorProvider.get());
    MeetingArrangementScreenMembersInjector.injectFirst(instance, firstInjectorProvider.get());
    MeetingArrangementScreenMembersInjector.injectFourth(instance, fourthInjectorProvider.get());
    // bindInputs runs last, after all four injectors are set, so it can use every one of them.
    MeetingArrangementScreenMembersInjector.initialize(instance);
    return instance;
  }
}
