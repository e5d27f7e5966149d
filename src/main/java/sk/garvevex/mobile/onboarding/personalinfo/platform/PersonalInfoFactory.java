package sk.garvevex.mobile.onboarding.personalinfo.platform;

import A7.c_2;
import A7.f_2;

import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.ResponseCallback;
import app.rtd2.RtdLogger;
import payment.ErrorHandler;
import sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataGetController;
import sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataUpdateController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import state.StateHolder;

/**
 * Builds a PersonalInfoPresenter from ten dependency sources, asking each for a value on every
 * get() call.
 */
public final class PersonalInfoFactory implements c_2<PersonalInfoPresenter> {
  private final f_2<DispatcherProvider> infrastructure;
  /**
   * Field names here do not match the types they hold; match each argument by its type, not its
   * name.
   */
  private final f_2<PersonalInfoNavigator> dataProvider;
  private final f_2<PersonalDataGetController> personalDataProvider;
  private final f_2<PersonalDataUpdateController> personalDataFormProvider;
  private final f_2<ResponseCallback> configProvider;
  private final f_2<FailureReporter> screenFlowProvider;
  private final f_2<ErrorHandler> navigationProvider;
  private final f_2<IdHashProvider> resourceProvider;
  private final f_2<RtdLogger> analyticsProvider;
  private final f_2<StateHolder> sessionProvider;

  /**
   * Holds the sources only; nothing is requested from them until get().
   */
  public PersonalInfoFactory(f_2<DispatcherProvider> infrastructure,
      f_2<PersonalInfoNavigator> dataProvider,
      f_2<PersonalDataGetController> personalDataProvider,
      f_2<PersonalDataUpdateController> personalDataFormProvider,
      f_2<ResponseCallback> configProvider, f_2<FailureReporter> screenFlowProvider,
      f_2<ErrorHandler> navigationProvider, f_2<IdHashProvider> resourceProvider,
      f_2<RtdLogger> analyticsProvider, f_2<StateHolder> sessionProvider) {
    this.infrastructure = infrastructure;
    this.dataProvider = dataProvider;
    this.personalDataProvider = personalDataProvider;
    this.personalDataFormProvider = personalDataFormProvider;
    this.configProvider = configProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigationProvider = navigationProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static PersonalInfoFactory create(f_2<DispatcherProvider> infrastructure,
      f_2<PersonalInfoNavigator> dataProvider,
      f_2<PersonalDataGetController> personalDataProvider,
      f_2<PersonalDataUpdateController> personalDataFormProvider,
      f_2<ResponseCallback> configProvider, f_2<FailureReporter> screenFlowProvider,
      f_2<ErrorHandler> navigationProvider, f_2<IdHashProvider> resourceProvider,
      f_2<RtdLogger> analyticsProvider, f_2<StateHolder> sessionProvider) {
    return new PersonalInfoFactory(infrastructure, dataProvider, personalDataProvider, personalDataFormProvider, configProvider, screenFlowProvider, navigationProvider, resourceProvider, analyticsProvider, sessionProvider);
  }

  /**
   * Argument order must match the PersonalInfoPresenter constructor exactly. Several parameters
   * share no type with their name, so a swap between same-typed positions would still compile.
   */
  public static PersonalInfoPresenter newInstance(DispatcherProvider infrastructure,
      PersonalInfoNavigator dataProvider, PersonalDataGetController personalDataProvider,
      PersonalDataUpdateController personalDataFormProvider, ResponseCallback configProvider,
      FailureReporter screenFlowProvider, ErrorHandler navigationProvider,
      IdHashProvider resourceProvider, RtdLogger analyticsProvider, StateHolder sessionProvider) {
    return new PersonalInfoPresenter(infrastructure, dataProvider, personalDataProvider, personalDataFormProvider, configProvider, screenFlowProvider, navigationProvider, resourceProvider, analyticsProvider, sessionProvider);
  }

  /**
   * Asks every source for a value each time, so each call yields a new presenter built from
   * whatever the sources return then.
   */
  @Override
  public PersonalInfoPresenter get() {
    return newInstance(infrastructure.get(), dataProvider.get(), personalDataProvider.get(), personalDataFormProvider.get(), configProvider.get(), screenFlowProvider.get(), navigationProvider.get(), resourceProvider.get(), analyticsProvider.get(), sessionProvider.get());
  }
}
