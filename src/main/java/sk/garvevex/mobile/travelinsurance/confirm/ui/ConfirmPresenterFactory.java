/*
 * Builds ConfirmPresenter entirely by constructor injection from nine providers. Each get resolves
 * every provider once, in the order of the constructor's parameters, and passes the values to
 * newInstance, with no field injection afterwards. Two different types share the simple name
 * TravelInsuranceCreatePresenter: the imported one from travelinsurance.create and one from the
 * create.platform package. The second is therefore written fully qualified wherever it appears.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;

import sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGenerateController;
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceRegionFormatter;
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceTypeFormatter;

import travelinsurance.create.TravelInsuranceCreatePresenter;

import app.galvavex.inject.HomepageUseCasePresenter;

/**
 * Factory for creating {@link ConfirmPresenter} instances.
 *
 */
public final class ConfirmPresenterFactory implements Factory<ConfirmPresenter> {
  /**
   * Carries the TravelInsuranceCreatePresenter from the imported travelinsurance.create package,
   * which becomes the constructor's first argument.
   */
  private final Provider<TravelInsuranceCreatePresenter> dataProvider;
  /**
   * Carries the create.platform type of the same simple name, written fully qualified so it does
   * not clash with the import; it becomes the second constructor argument.
   */
  private final Provider<sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter> platformProvider;
  private final Provider<ContractGenerateController> documentProvider;
  /**
   * Field names do not match their types. This one carries the type formatter, dialogProvider the
   * region formatter, navigatorProvider the PersonInfoFormatter, analyticsProvider the
   * DialogController and settingsProvider the HomepageUseCasePresenter.
   */
  private final Provider<TravelInsuranceTypeFormatter> viewProvider;
  private final Provider<TravelInsuranceRegionFormatter> dialogProvider;
  private final Provider<PersonInfoFormatter> navigatorProvider;
  private final Provider<DialogController> analyticsProvider;
  /**
   * Android Resources, resolved on each get like every other dependency.
   */
  private final Provider<Resources> resourcesProvider;
  private final Provider<HomepageUseCasePresenter> settingsProvider;

  public ConfirmPresenterFactory(Provider<TravelInsuranceCreatePresenter> dataProvider,
      Provider<sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter> platformProvider, Provider<ContractGenerateController> documentProvider,
      Provider<TravelInsuranceTypeFormatter> viewProvider,
      Provider<TravelInsuranceRegionFormatter> dialogProvider, Provider<PersonInfoFormatter> navigatorProvider,
      Provider<DialogController> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<HomepageUseCasePresenter> settingsProvider
  ) {
    this.dataProvider = dataProvider;
    this.platformProvider = platformProvider;
    this.documentProvider = documentProvider;
    this.viewProvider = viewProvider;
    this.dialogProvider = dialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ConfirmPresenterFactory create(Provider<TravelInsuranceCreatePresenter> dataProvider,
      Provider<sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter> platformProvider,
      Provider<ContractGenerateController> documentProvider,
      Provider<TravelInsuranceTypeFormatter> viewProvider,
      Provider<TravelInsuranceRegionFormatter> dialogProvider,
      Provider<PersonInfoFormatter> navigatorProvider,
      Provider<DialogController> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<HomepageUseCasePresenter> settingsProvider
  ) {
    return new ConfirmPresenterFactory(dataProvider, platformProvider, documentProvider, viewProvider, dialogProvider, navigatorProvider, analyticsProvider, resourcesProvider, settingsProvider);
  }

  /**
   * Builds a presenter without any providers when all nine dependencies are already at hand. The
   * argument order must match the ConfirmPresenter constructor.
   */
  public static ConfirmPresenter newInstance(TravelInsuranceCreatePresenter data, sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter platform, ContractGenerateController document,
      TravelInsuranceTypeFormatter view, TravelInsuranceRegionFormatter dialog, PersonInfoFormatter navigator,
      DialogController analytics, Resources resources, HomepageUseCasePresenter settings
  ) {
    return new ConfirmPresenter(data, platform, document, view, dialog, navigator, analytics, resources, settings);
  }

  @Override
  public ConfirmPresenter get() {
      // Each of the nine providers is called on every get, in argument order. Whether two
      // presenters share a dependency depends on how that provider is scoped.
      return newInstance(dataProvider.get(), platformProvider.get(), documentProvider.get(), viewProvider.get(), dialogProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourcesProvider.get(), settingsProvider.get());
  }
}
