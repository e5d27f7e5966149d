/*
 * Member injector for PaymentDateInputField that sets three members. The DatePickerManager and
 * Resources go through the shared InputFragmentInjector setters, and the FullCodeTableController
 * is written straight into codeTableController. Each injection resolves the three providers once
 * each, in that order. create() returns the injector typed as the MembersInjector interface.
 */
package sk.garvevex.mobile.payment.ui;

import android.content.res.Resources;
import dagger.MembersInjector;
import dagger.internal.Provider;
import app.ui.datepicker.DatePickerManager;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.input.ui.InputFragmentInjector;

public final class ResourceScreenInjector implements MembersInjector<PaymentDateInputField> {
  private final Provider<DatePickerManager> dataProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FullCodeTableController> codeTableProvider;

  public ResourceScreenInjector(
      Provider<DatePickerManager> dataProvider,
      Provider<Resources> resourcesProvider,
      Provider<FullCodeTableController> codeTableProvider) {
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
    this.codeTableProvider = codeTableProvider;
  }

  @Override
  public void injectMembers(PaymentDateInputField instance) {
    injectResourceScreen(instance);
  }

  public static MembersInjector<PaymentDateInputField> create(
      Provider<DatePickerManager> dataProvider,
      Provider<Resources> resourcesProvider,
      Provider<FullCodeTableController> codeTableProvider) {
    return new ResourceScreenInjector(dataProvider, resourcesProvider, codeTableProvider);
  }

  /**
   * Writes the field directly, so codeTableController must be accessible from this package.
   */
  public static void setCodeTable(
      PaymentDateInputField instance, FullCodeTableController codeTable) {
    instance.codeTableController = codeTable;
  }

  /**
   * The value from dataProvider, a DatePickerManager, is what goes to
   * InputFragmentInjector.setEditor.
   */
  public void injectResourceScreen(PaymentDateInputField instance) {
    InputFragmentInjector.setEditor(instance, dataProvider.get());
    InputFragmentInjector.setResources(instance, resourcesProvider.get());
    setCodeTable(instance, codeTableProvider.get());
  }
}
