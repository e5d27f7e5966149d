/*
 * Fills the shared base-screen members of an existing GenerateDocumentController through the
 * static BaseScreenMembersInjector setters. These are the same member calls that
 * ContractGenerateViewFactory.get makes after it constructs a controller.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractgenerate;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContractGenerateMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider busyIndicatorProvider;

  private dagger.internal.Provider contractDataProvider;

  private dagger.internal.Provider dataProvider;

  private dagger.internal.Provider formProvider;

  private dagger.internal.Provider resultProvider;

  private dagger.internal.Provider errorProvider;

  private dagger.internal.Provider statusProvider;

  /**
   * Sets seven members in a fixed order. Only the busy indicator is resolved here with get(); each
   * of the other six setters receives its provider passed through A7.b_2.b rather than a resolved
   * value.
   */
  public void inject(GenerateDocumentController instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(contractDataProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(dataProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(formProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(resultProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(errorProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(statusProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw cast throws ClassCastException if any other type is passed in.
    inject((GenerateDocumentController) instance);
  }
}
