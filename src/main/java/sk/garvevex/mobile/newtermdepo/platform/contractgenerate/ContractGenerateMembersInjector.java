package sk.garvevex.mobile.newtermdepo.platform.contractgenerate;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Performs the view's member injection separately from construction; these fields are not assigned
 * in the code here, and get throws NullPointerException on any that is still null.
 */
public final class ContractGenerateMembersInjector implements z7.b_2 {
  private A7.f_2 busyIndicatorProvider;

  private A7.f_2 contractDataProvider;

  private A7.f_2 dataProvider;

  private A7.f_2 formProvider;

  private A7.f_2 resultProvider;

  private A7.f_2 errorProvider;

  private A7.f_2 statusProvider;

  /**
   * Same sequence as the view factory, for controllers created elsewhere; keep the two lists in
   * step, or views built by one path lack a member the other sets.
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
    // The cast throws ClassCastException when handed anything other than a
    // GenerateDocumentController.
    inject((GenerateDocumentController) instance);
  }
}
