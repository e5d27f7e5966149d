package app.di.injectors3

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Implementation of application flow.
 */
@ComponentScopeAnnotation
internal class ApplicationFlowImpl :
    ApplicationFlowPresenter<PelvoViaScreen, InsuranceScreen>(), ApplicationFlowEntry
