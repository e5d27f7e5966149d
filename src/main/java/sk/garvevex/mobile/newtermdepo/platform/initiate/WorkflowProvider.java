/*
 * Assembles a TermDepositInitiatePresenter from twelve providers, one per constructor parameter.
 * get() pulls every provider in declaration order and casts each value to the parameter type at
 * that position. It then passes the values to newWorkflow, which just invokes the constructor.
 * Nothing is cached here, so each call builds a new presenter.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dialog.DialogController;
import app.document.NamedDocument;
import sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ContractGenerateInitializer;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

public final class WorkflowProvider implements Factory {
    /**
     * The field names do not describe the types they supply. For example, configProvider feeds the
     * InitiateScreenNavigator, notificationsProvider the NamedDocument, and contractModelProvider
     * the ScreenStarter.
     */
    private final Provider infrastructureProvider;

    private final Provider configProvider;

    private final Provider comboBoxProvider;

    private final Provider galvaVexProvider;

    private final Provider contractGenerateProvider;

    private final Provider contractModelProvider;

    private final Provider dataTransferModelProvider;

    private final Provider signingHelperProvider;

    private final Provider screenProvider;

    private final Provider signingProvider;

    private final Provider notificationsProvider;

    private final Provider androidProvider;

    /**
     * The inputs are stored by position: inputs0 must supply a DispatcherProvider, inputs1 an
     * InitiateScreenNavigator, and so on up to inputs11 for the ActivityController. This matches
     * newWorkflow's parameter order.
     */
    public WorkflowProvider(
            Provider inputs0, Provider inputs1, Provider inputs2,
            Provider inputs3, Provider inputs4, Provider inputs5,
            Provider inputs6, Provider inputs7, Provider inputs8,
            Provider inputs9, Provider inputs10, Provider inputs11) {
        this.infrastructureProvider = inputs0;
        this.configProvider = inputs1;
        this.comboBoxProvider = inputs2;
        this.galvaVexProvider = inputs3;
        this.contractGenerateProvider = inputs4;
        this.contractModelProvider = inputs5;
        this.dataTransferModelProvider = inputs6;
        this.signingHelperProvider = inputs7;
        this.screenProvider = inputs8;
        this.signingProvider = inputs9;
        this.notificationsProvider = inputs10;
        this.androidProvider = inputs11;
    }

    public static WorkflowProvider create(
            Provider inputs0, Provider inputs1, Provider inputs2,
            Provider inputs3, Provider inputs4, Provider inputs5,
            Provider inputs6, Provider inputs7, Provider inputs8,
            Provider inputs9, Provider inputs10, Provider inputs11) {
        return new WorkflowProvider(
                inputs0,
                inputs1,
                inputs2,
                inputs3,
                inputs4,
                inputs5,
                inputs6,
                inputs7,
                inputs8,
                inputs9,
                inputs10,
                inputs11);
    }

    /**
     * The compiler checks only this static signature. A provider wired into the wrong slot is
     * detected later, at run time, by the casts in get() as a ClassCastException.
     */
    public static TermDepositInitiatePresenter newWorkflow(
            DispatcherProvider infrastructure,
            InitiateScreenNavigator config,
            ComboBoxFlowController comboBox,
            UseCaseRouter galvaVex,
            ContractGenerateInitializer contractGenerate,
            ScreenStarter contractModel,
            InitiateFlowGateway dataTransferModel,
            DialogController signingHelper,
            InitiateGateway screen,
            DocumentGetController signing,
            NamedDocument notifications,
            ActivityController android) {
        return new TermDepositInitiatePresenter(
                infrastructure,
                config,
                comboBox,
                galvaVex,
                contractGenerate,
                contractModel,
                dataTransferModel,
                signingHelper,
                screen,
                signing,
                notifications,
                android);
    }

    @Override
    public TermDepositInitiatePresenter get() {
        // All twelve providers are requested on every call, so any provider that builds new
        // objects gives each presenter its own instances.
        return newWorkflow(
                (DispatcherProvider) infrastructureProvider.get(),
                (InitiateScreenNavigator) configProvider.get(),
                (ComboBoxFlowController) comboBoxProvider.get(),
                (UseCaseRouter) galvaVexProvider.get(),
                (ContractGenerateInitializer) contractGenerateProvider.get(),
                (ScreenStarter) contractModelProvider.get(),
                (InitiateFlowGateway) dataTransferModelProvider.get(),
                (DialogController) signingHelperProvider.get(),
                (InitiateGateway) screenProvider.get(),
                (DocumentGetController) signingProvider.get(),
                (NamedDocument) notificationsProvider.get(),
                (ActivityController) androidProvider.get());
    }
}
