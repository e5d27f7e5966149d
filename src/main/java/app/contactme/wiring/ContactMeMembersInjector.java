/*
 * Sets the dependencies of a GeneralErrorPresenter that already exists. Three values go through
 * ContactMeBaseInjector setters, then ContactMeBaseInjector.initialize runs, and only then is the
 * DialogTexts value stored by setDialogs. ContactMeProvider.get uses the same order on instances
 * it builds and calls the same setDialogs, so the two paths stay in step.
 */
package app.contactme.wiring;

import app.phonecall.PhoneCallPresenter;
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.alnorio.platform.dialogs.DialogTexts;
import sk.garvevex.mobile.shared.contactme.ui.ContactMeBaseInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ContactMeMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenProvider;

  private dagger.internal.Provider pelriNixProvider;

  private dagger.internal.Provider phoneCallProvider;

  private dagger.internal.Provider dialogsProvider;

  /**
   * Writes the DialogTexts value straight into the presenter's controller field. It is static so
   * ContactMeProvider can call it without an injector instance.
   */
  public static void setDialogs(GeneralErrorPresenter instance, DialogTexts dialogs) {
    instance.controller = dialogs;
  }

  public void injectFields(GeneralErrorPresenter instance) {
    ContactMeBaseInjector.setScreenNavigator(instance, (ScreenFlowController) screenProvider.get());
    ContactMeBaseInjector.setPelriNix(instance, (PelriNixPresenter) pelriNixProvider.get());
    ContactMeBaseInjector.setAnalytics(instance, (PhoneCallPresenter) phoneCallProvider.get());
    ContactMeBaseInjector.initialize(instance);
    setDialogs(instance, (DialogTexts) dialogsProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((GeneralErrorPresenter) instance);
  }
}
