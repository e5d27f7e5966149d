/*
 * Injects three members into an existing MeetingDatePicker. A DatePickerManager and Resources are
 * set through InputFragmentInjector. A FullCodeTableController is written straight to the picker's
 * codeTableController field by the static injectCodeTable. The providers are final and come
 * through the constructor, which create wraps. Each injection resolves all three providers in
 * field order.
 */
package sk.garvevex.mobile.meeting.ui;

import android.content.res.Resources;

import app.ui.datepicker.DatePickerManager;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.input.ui.InputFragmentInjector;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class MeetingCodeTableMembersInjector implements MembersInjector<MeetingDatePicker> {
  private final Provider<DatePickerManager> datePickerManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FullCodeTableController> codeTableProvider;

  public MeetingCodeTableMembersInjector(Provider<DatePickerManager> datePickerManagerProvider,
      Provider<Resources> resourcesProvider, Provider<FullCodeTableController> codeTableProvider) {
    this.datePickerManagerProvider = datePickerManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.codeTableProvider = codeTableProvider;
  }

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
   * The return type is the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<MeetingDatePicker> create(
      Provider<DatePickerManager> datePickerManagerProvider, Provider<Resources> resourcesProvider,
      Provider<FullCodeTableController> codeTableProvider) {
    return new MeetingCodeTableMembersInjector(datePickerManagerProvider, resourcesProvider,
        codeTableProvider);
  }

  /**
   * Static, so it can be applied to a picker without an injector instance. It depends on
   * codeTableController being visible from this package.
   */
  public static void injectCodeTable(MeetingDatePicker instance,
      FullCodeTableController codeTableController) {
    instance.codeTableController = codeTableController;
  }
}
