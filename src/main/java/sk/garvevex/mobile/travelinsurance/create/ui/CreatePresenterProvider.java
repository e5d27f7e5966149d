/*
 * Builds a fully set-up TravelInsuranceCreatePresenter from nine providers. The constructor and
 * create only store the providers, so nothing is resolved until get. get pulls the eight
 * constructor dependencies and builds the presenter through newPresenter. It then attaches the
 * date-input injector and calls resetForm through CreatePresenterMembersInjector's static helpers.
 * A presenter made by newPresenter alone skips those last two steps.
 */
package sk.garvevex.mobile.travelinsurance.create.ui;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;
import app.galvavex.inject.HomepageUseCasePresenter;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceRegionFormatter;
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceTypeFormatter;

public final class CreatePresenterProvider implements Factory<TravelInsuranceCreatePresenter> {
  /**
   * This type comes from the create.platform package and differs from the ui presenter of the same
   * simple name that this factory builds. Its value becomes the presenter's first constructor
   * argument.
   */
  private final Provider<sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter> presenterProvider;

  private final Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DialogController> dialogControllerProvider;

  private final Provider<TravelInsuranceTypeFormatter> insuranceTypeFormatterProvider;

  private final Provider<TravelInsuranceRegionFormatter> insuranceRegionFormatterProvider;

  private final Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider;

  /**
   * Supplies the TravelInsuranceRegionsProvider passed as the eighth constructor argument.
   */
  private final Provider<TravelInsuranceRegionsProvider> biometryDialogProvider;

  /**
   * Raw-typed and used only after construction, by attachListener; it is not one of the eight
   * constructor arguments.
   */
  private final Provider<MembersInjector> membersInjectorProvider;

  /**
   * Keeps the providers as given and calls none of them, so building this factory creates no
   * dependencies.
   */
  public CreatePresenterProvider(
      Provider<sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter> presenterProvider,
      Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<TravelInsuranceTypeFormatter> insuranceTypeFormatterProvider,
      Provider<TravelInsuranceRegionFormatter> insuranceRegionFormatterProvider,
      Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider,
      Provider<TravelInsuranceRegionsProvider> biometryDialogProvider,
      Provider<MembersInjector> membersInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.insuranceTypeFormatterProvider = insuranceTypeFormatterProvider;
    this.insuranceRegionFormatterProvider = insuranceRegionFormatterProvider;
    this.homepageUseCasePresenterProvider = homepageUseCasePresenterProvider;
    this.biometryDialogProvider = biometryDialogProvider;
    this.membersInjectorProvider = membersInjectorProvider;
  }

  /**
   * Static entry point taking the same nine providers in the same order as the constructor.
   */
  public static CreatePresenterProvider create(
      Provider<sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter> presenterProvider,
      Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<TravelInsuranceTypeFormatter> insuranceTypeFormatterProvider,
      Provider<TravelInsuranceRegionFormatter> insuranceRegionFormatterProvider,
      Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider,
      Provider<TravelInsuranceRegionsProvider> biometryDialogProvider,
      Provider<MembersInjector> membersInjectorProvider) {
    return new CreatePresenterProvider(presenterProvider, comboBoxFlowControllerProvider, resourcesProvider, dialogControllerProvider, insuranceTypeFormatterProvider, insuranceRegionFormatterProvider, homepageUseCasePresenterProvider, biometryDialogProvider, membersInjectorProvider);
  }

  /**
   * Plain construction from already-resolved values. The result has no date-input injector
   * attached and resetForm has not been called on it, so callers that need a ready presenter go
   * through get.
   */
  public static TravelInsuranceCreatePresenter newPresenter(sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter presenter, ComboBoxFlowController comboBoxFlowController, Resources resources, DialogController dialogController, TravelInsuranceTypeFormatter insuranceTypeFormatter, TravelInsuranceRegionFormatter insuranceRegionFormatter, HomepageUseCasePresenter homepageUseCasePresenter, TravelInsuranceRegionsProvider biometryDialog) { 
    return new TravelInsuranceCreatePresenter(presenter, comboBoxFlowController, resources, dialogController, insuranceTypeFormatter, insuranceRegionFormatter, homepageUseCasePresenter, biometryDialog);
  }

  @Override
  public TravelInsuranceCreatePresenter get() {
    // Calls every constructor provider once per get, in argument order. Whether each call returns
    // a new or a shared object is up to that provider.
    TravelInsuranceCreatePresenter instance = newPresenter(presenterProvider.get(), comboBoxFlowControllerProvider.get(), resourcesProvider.get(), dialogControllerProvider.get(), insuranceTypeFormatterProvider.get(), insuranceRegionFormatterProvider.get(), homepageUseCasePresenterProvider.get(), biometryDialogProvider.get());
    // Matches CreatePresenterMembersInjector.injectPresenter step for step: the date-input
    // injector is attached before resetForm runs on the new instance.
    CreatePresenterMembersInjector.attachListener(instance, membersInjectorProvider.get());
    CreatePresenterMembersInjector.startPresenter(instance);
    return instance;
  }
}
