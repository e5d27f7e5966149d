/*
 * Supplies a new PersonalInfoScreenController.PersonalInfoScreen on each get() through one shared
 * factory instance, since the screen takes no dependencies.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

public final class PersonalInfoFragmentFactory implements dagger.internal.Factory {
  public static PersonalInfoFragmentFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalInfoScreenController.PersonalInfoScreen newPersonalInfoPdfPresenter() {
    return new PersonalInfoScreenController.PersonalInfoScreen();
  }

  @Override
  public PersonalInfoScreenController.PersonalInfoScreen get() {
    return newPersonalInfoPdfPresenter();
  }

  /**
   * Loaded on the first getInstance() call, so the single factory is created once and only when it
   * is first needed.
   */
  private static final class InstanceHolder {
    static final PersonalInfoFragmentFactory INSTANCE = new PersonalInfoFragmentFactory();
  }
}
