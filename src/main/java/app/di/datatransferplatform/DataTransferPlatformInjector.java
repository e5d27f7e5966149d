/*
 * Injects the field dependencies of an already constructed LoanSummaryPresenter, using the same
 * setter sequence that DataTransferPlatformFactory.get() runs after construction. injectMembers
 * forwards to injectFields. That method passes providers H through S through A7.b_2.b into twelve
 * static setters, then stores callbackProvider with setCallbackHandler.
 */
package app.di.datatransferplatform;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferPlatformInjector implements dagger.MembersInjector<LoanSummaryPresenter> {

    /**
     * Raw providers matched by position to the setters in injectFields, H to setSender through S
     * to setSecondHandler.
     */
    private dagger.internal.Provider targetProviderH;
    private dagger.internal.Provider targetProviderI;
    private dagger.internal.Provider targetProviderJ;
    private dagger.internal.Provider targetProviderK;
    private dagger.internal.Provider targetProviderL;
    private dagger.internal.Provider targetProviderM;
    private dagger.internal.Provider targetProviderN;
    private dagger.internal.Provider targetProviderO;
    private dagger.internal.Provider targetProviderP;
    private dagger.internal.Provider targetProviderQ;
    private dagger.internal.Provider targetProviderR;
    private dagger.internal.Provider targetProviderS;
    private dagger.internal.Provider callbackProvider;

    /**
     * Public and static so DataTransferPlatformFactory can call it too; it assigns the provider
     * directly to processController, so the presenter holds the provider itself and a later call
     * overwrites the earlier one.
     */
    public static void setCallbackHandler(LoanSummaryPresenter instance, javax.inject.Provider callbackProvider) {
        instance.processController = callbackProvider;
    }

    public void injectFields(LoanSummaryPresenter instance) {
        ModelFieldSetters.setSender(instance, A7.b_2.b(this.targetProviderH));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(this.targetProviderI));
        ModelFieldSetters.setClient(instance, A7.b_2.b(this.targetProviderJ));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(this.targetProviderK));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(this.targetProviderL));
        ModelFieldSetters.setParser(instance, A7.b_2.b(this.targetProviderM));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(this.targetProviderN));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(this.targetProviderO));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(this.targetProviderP));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(this.targetProviderQ));
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(this.targetProviderR));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(this.targetProviderS));
        // Runs last, after the twelve setters, the same order the factory uses.
        setCallbackHandler(instance, this.callbackProvider);
    }

    @Override
    public void injectMembers(LoanSummaryPresenter instance) {
        injectFields(instance);
    }
}
