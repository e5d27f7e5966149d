package sk.garvevex.mobile.meeting.ui;

import android.content.res.Resources;

import app.ui.datepicker.DatePickerManager;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.input.ui.InputFragmentInjector;

import A7.f_2;

import z7.b_2;

/**
 * Field-injects a date picker: editor and resources through the shared injector, then its code
 * table controller.
 */
public final class MeetingCodeTableMembersInjector implements b_2<MeetingDatePicker> {
  private final f_2<DatePickerManager> datePickerManagerProvider;

  private final f_2<Resources> resourcesProvider;

  private final f_2<FullCodeTableController> codeTableProvider;

  public MeetingCodeTableMembersInjector(f_2<DatePickerManager> datePickerManagerProvider,
      f_2<Resources> resourcesProvider, f_2<FullCodeTableController> codeTableProvider) {
    this.datePickerManagerProvider = datePickerManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.codeTableProvider = codeTableProvider;
  }

  /**
   * The code table is set last, after editor and resources.
   */
  public void injectDatePicker(MeetingDatePicker instance) {
    InputFragmentInjector.setEditor(instance, datePickerManagerProvider.get());
    InputFragmentInjector.setResources(instance, resourcesProvider.get());
    injectCodeTable(instance, codeTableProvider.get());
  }

  @Override
  public void injectMembers(MeetingDatePicker instance) {
    injectDatePicker(instance);
  }

  /**
   * Returns the injector behind its interface type.
   */
  public static b_2<MeetingDatePicker> create(
      f_2<DatePickerManager> datePickerManagerProvider, f_2<Resources> resourcesProvider,
      f_2<FullCodeTableController> codeTableProvider) {
    return new MeetingCodeTableMembersInjector(datePickerManagerProvider, resourcesProvider,
        codeTableProvider);
  }

  /**
   * Writes the picker's package-visible field directly.
   */
  public static void injectCodeTable(MeetingDatePicker instance,
      FullCodeTableController codeTableController) {
    instance.codeTableController = codeTableController;
  }
}
