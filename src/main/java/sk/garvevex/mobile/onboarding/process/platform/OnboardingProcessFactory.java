/*
 * Creates an OnboardingProcessController from twenty-one providers: four service dependencies,
 * fourteen step providers, and three flow values (start trigger, step state, state holder). The
 * constructor and create only store the providers. get() resolves the seven non-step providers and
 * forwards everything to createProcess, which calls the controller constructor with the same
 * positional order. Each get() call builds a new controller and resolves those seven values again.
 * The fourteen step providers are passed on unresolved, so when their objects get created is left
 * to the controller. Because every slot is an untyped Provider, the mapping from position to step
 * rests only on argument order.
 */
package sk.garvevex.mobile.onboarding.process.platform;

import dagger.internal.Provider;
import app.deactivation.ProcessingFacade;
import app.flow.OnboardingStepState;
import app.flow.StartTrigger;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import state.StateHolder;

public final class OnboardingProcessFactory implements dagger.internal.Factory {
    private final Provider dispatcherProviderProvider;
    private final Provider sessionControllerProvider;
    private final Provider userComponentHolderProvider;
    private final Provider processingFacadeProvider;
    /**
     * The step providers are identified only by position: stepProvider1 through stepProvider14
     * reach the controller in this order, so inserting or renumbering one shifts the binding of
     * every later step.
     */
    private final Provider stepProvider1;
    private final Provider stepProvider2;
    private final Provider stepProvider3;
    private final Provider stepProvider4;
    private final Provider stepProvider5;
    private final Provider stepProvider6;
    private final Provider stepProvider7;
    private final Provider stepProvider8;
    private final Provider stepProvider9;
    private final Provider stepProvider10;
    private final Provider stepProvider11;
    private final Provider stepProvider12;
    private final Provider stepProvider13;
    private final Provider stepProvider14;
    /**
     * These three come after the step providers in every argument list, and get() resolves them
     * after the four service values.
     */
    private final Provider startTriggerProvider;
    private final Provider onboardingStepStateProvider;
    private final Provider stateHolderProvider;

    /**
     * The parameter order must match the order used by create and by get(). Every parameter has
     * the same type Provider, so a misordered call still compiles.
     */
    public OnboardingProcessFactory(Provider dispatcherProviderProvider, Provider sessionControllerProvider, Provider userComponentHolderProvider, Provider processingFacadeProvider, Provider stepProvider1, Provider stepProvider2, Provider stepProvider3, Provider stepProvider4, Provider stepProvider5, Provider stepProvider6, Provider stepProvider7, Provider stepProvider8, Provider stepProvider9, Provider stepProvider10, Provider stepProvider11, Provider stepProvider12, Provider stepProvider13, Provider stepProvider14, Provider startTriggerProvider, Provider onboardingStepStateProvider, Provider stateHolderProvider) {
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.userComponentHolderProvider = userComponentHolderProvider;
        this.processingFacadeProvider = processingFacadeProvider;
        this.stepProvider1 = stepProvider1;
        this.stepProvider2 = stepProvider2;
        this.stepProvider3 = stepProvider3;
        this.stepProvider4 = stepProvider4;
        this.stepProvider5 = stepProvider5;
        this.stepProvider6 = stepProvider6;
        this.stepProvider7 = stepProvider7;
        this.stepProvider8 = stepProvider8;
        this.stepProvider9 = stepProvider9;
        this.stepProvider10 = stepProvider10;
        this.stepProvider11 = stepProvider11;
        this.stepProvider12 = stepProvider12;
        this.stepProvider13 = stepProvider13;
        this.stepProvider14 = stepProvider14;
        this.startTriggerProvider = startTriggerProvider;
        this.onboardingStepStateProvider = onboardingStepStateProvider;
        this.stateHolderProvider = stateHolderProvider;
    }

    /**
     * Same as calling the constructor: it adds no checks and no defaults, and null providers are
     * stored as given.
     */
    public static OnboardingProcessFactory create(Provider dispatcherProviderProvider, Provider sessionControllerProvider, Provider userComponentHolderProvider, Provider processingFacadeProvider, Provider stepProvider1, Provider stepProvider2, Provider stepProvider3, Provider stepProvider4, Provider stepProvider5, Provider stepProvider6, Provider stepProvider7, Provider stepProvider8, Provider stepProvider9, Provider stepProvider10, Provider stepProvider11, Provider stepProvider12, Provider stepProvider13, Provider stepProvider14, Provider startTriggerProvider, Provider onboardingStepStateProvider, Provider stateHolderProvider) {
        return new OnboardingProcessFactory(dispatcherProviderProvider, sessionControllerProvider, userComponentHolderProvider, processingFacadeProvider, stepProvider1, stepProvider2, stepProvider3, stepProvider4, stepProvider5, stepProvider6, stepProvider7, stepProvider8, stepProvider9, stepProvider10, stepProvider11, stepProvider12, stepProvider13, stepProvider14, startTriggerProvider, onboardingStepStateProvider, stateHolderProvider);
    }

    /**
     * Static creation path that takes already resolved values, apart from the step providers,
     * which stay lazy javax.inject.Provider handles. The argument order is the same as the controller
     * constructor's.
     */
    public static OnboardingProcessController createProcess(DispatcherProvider dispatcherProvider, SessionController sessionController, UserComponentHolder userComponentHolder, ProcessingFacade processingFacade, javax.inject.Provider stepProvider1, javax.inject.Provider stepProvider2, javax.inject.Provider stepProvider3, javax.inject.Provider stepProvider4, javax.inject.Provider stepProvider5, javax.inject.Provider stepProvider6, javax.inject.Provider stepProvider7, javax.inject.Provider stepProvider8, javax.inject.Provider stepProvider9, javax.inject.Provider stepProvider10, javax.inject.Provider stepProvider11, javax.inject.Provider stepProvider12, javax.inject.Provider stepProvider13, javax.inject.Provider stepProvider14, StartTrigger startTrigger, OnboardingStepState onboardingStepState, StateHolder stateHolder) {
        // Pure delegation; the controller receives exactly these arguments in exactly this order.
        return new OnboardingProcessController(dispatcherProvider, sessionController, userComponentHolder, processingFacade, stepProvider1, stepProvider2, stepProvider3, stepProvider4, stepProvider5, stepProvider6, stepProvider7, stepProvider8, stepProvider9, stepProvider10, stepProvider11, stepProvider12, stepProvider13, stepProvider14, startTrigger, onboardingStepState, stateHolder);
    }

    // The step providers are handed over as providers, not resolved here.
    @Override
    public OnboardingProcessController get() {
        // Java evaluates arguments left to right, so the order of resolution is: dispatcher,
        // session controller, user component holder, processing facade, start trigger, step state,
        // state holder. If, say, the fifth get() throws, the first four have already been resolved
        // but no controller is built. A provider that yields the wrong type fails its cast with
        // ClassCastException. The dagger.internal.Provider step fields are passed straight into
        // javax.inject.Provider parameters, so they must be assignable to that type.
        return createProcess((DispatcherProvider) this.dispatcherProviderProvider.get(), (SessionController) this.sessionControllerProvider.get(), (UserComponentHolder) this.userComponentHolderProvider.get(), (ProcessingFacade) this.processingFacadeProvider.get(), this.stepProvider1, this.stepProvider2, this.stepProvider3, this.stepProvider4, this.stepProvider5, this.stepProvider6, this.stepProvider7, this.stepProvider8, this.stepProvider9, this.stepProvider10, this.stepProvider11, this.stepProvider12, this.stepProvider13, this.stepProvider14, (StartTrigger) this.startTriggerProvider.get(), (OnboardingStepState) this.onboardingStepStateProvider.get(), (StateHolder) this.stateHolderProvider.get());
    }
}
