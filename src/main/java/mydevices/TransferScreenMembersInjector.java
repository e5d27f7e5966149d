/*
 * Assigns dependencies into an already built MyDevicesPresenter. Nine static setters each write
 * one presenter field directly, and TransferScreenFactory.get() calls them too. injectAll passes
 * the first ten stored providers through A7.b_2.b into ModelFieldSetters, then reads the other
 * nine with get(), casts them and calls the static setters. injectMembers is the untyped entry
 * point: it casts its argument and delegates to injectAll.
 */
package mydevices;

import android.content.res.Resources;

import app.dialog.DialogController;
import deactivation.DeactivationController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class TransferScreenMembersInjector implements dagger.MembersInjector {
    /**
     * In the shown code only injectAll reads these fields, in declaration order. It pairs each
     * field with the same setter as TransferScreenFactory does.
     */
    private dagger.internal.Provider transferSession;
    private dagger.internal.Provider transferSettings;
    private dagger.internal.Provider transferTokens;
    private dagger.internal.Provider transferCrypto;
    private dagger.internal.Provider transferStorage;
    private dagger.internal.Provider transferLogger;
    private dagger.internal.Provider transferNetwork;
    private dagger.internal.Provider transferClock;
    private dagger.internal.Provider transferPreferences;
    private dagger.internal.Provider transferCache;
    private dagger.internal.Provider pribeRoControllerProvider;
    private dagger.internal.Provider transferServiceProvider;
    private dagger.internal.Provider busyIndicatorProvider;
    private dagger.internal.Provider serviceMembersInjectorProvider;
    private dagger.internal.Provider requestHandlerProvider;
    private dagger.internal.Provider resourcesProvider;
    private dagger.internal.Provider networkClientProvider;
    private dagger.internal.Provider securityProvider;
    private dagger.internal.Provider galvaVexProvider;

    /**
     * The setters write straight into MyDevicesPresenter fields, so those fields cannot be
     * private. No null check is made, and a later call overwrites an earlier value.
     */
    public static void setBusyIndicator(MyDevicesPresenter instance, BusyIndicatorController busyIndicatorController) {
        instance.busyIndicatorController = busyIndicatorController;
    }

    public static void setRequestHandler(MyDevicesPresenter instance, DeactivateAppProcessor deactivateAppProcessor) {
        instance.deactivateAppProcessor = deactivateAppProcessor;
    }

    public static void setSecurityProvider(MyDevicesPresenter instance, DeactivationController deactivationController) {
        instance.deactivationController = deactivationController;
    }

    /**
     * Stores a DialogController in dialogController, whatever the setter's name suggests.
     */
    public static void setNetworkClient(MyDevicesPresenter instance, DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    /**
     * The invoker lands in myApplicationsScreenInvoker.
     */
    public static void setTransferService(MyDevicesPresenter instance, MyApplicationsScreenInvoker invoker) {
        instance.myApplicationsScreenInvoker = invoker;
    }

    public static void setServiceMembers(MyDevicesPresenter instance, MyDevicesProcessor myDevicesProcessor) {
        instance.myDevicesProcessor = myDevicesProcessor;
    }

    public static void setPribeRoController(MyDevicesPresenter instance, PribeRoController controller) {
        instance.pribeRoController = controller;
    }

    public static void setResources(MyDevicesPresenter instance, Resources resources) {
        instance.resources = resources;
    }

    /**
     * Writes the router into useCaseRunnerController.
     */
    public static void setGalvaVex(MyDevicesPresenter instance, UseCaseRouter2 useCaseRouter) {
        instance.useCaseRunnerController = useCaseRouter;
    }

    /**
     * target must already be constructed, because this method only assigns fields. Running it
     * twice replaces each field with whatever the providers return on the second pass.
     */
    public void injectAll(MyDevicesPresenter target) {
        ModelFieldSetters.setSender(target, A7.b_2.b(transferSession));
        ModelFieldSetters.setSerializer(target, A7.b_2.b(transferSettings));
        ModelFieldSetters.setClient(target, A7.b_2.b(transferTokens));
        ModelFieldSetters.setReceiver(target, A7.b_2.b(transferCrypto));
        ModelFieldSetters.setEncoder(target, A7.b_2.b(transferStorage));
        ModelFieldSetters.setParser(target, A7.b_2.b(transferLogger));
        ModelFieldSetters.setConverter(target, A7.b_2.b(transferNetwork));
        ModelFieldSetters.setValidator(target, A7.b_2.b(transferClock));
        ModelFieldSetters.setDecoder(target, A7.b_2.b(transferPreferences));
        ModelFieldSetters.setLogger(target, A7.b_2.b(transferCache));
        // Each get() here runs once per injectAll. If a provider yields a type other than the
        // cast, ClassCastException is thrown: fields set before that point stay set, and the later
        // ones stay unassigned.
        setPribeRoController(target, (PribeRoController) this.pribeRoControllerProvider.get());
        setTransferService(target, (MyApplicationsScreenInvoker) this.transferServiceProvider.get());
        setBusyIndicator(target, (BusyIndicatorController) this.busyIndicatorProvider.get());
        setServiceMembers(target, (MyDevicesProcessor) this.serviceMembersInjectorProvider.get());
        setRequestHandler(target, (DeactivateAppProcessor) this.requestHandlerProvider.get());
        setResources(target, (Resources) this.resourcesProvider.get());
        setNetworkClient(target, (DialogController) this.networkClientProvider.get());
        setSecurityProvider(target, (DeactivationController) this.securityProvider.get());
        setGalvaVex(target, (UseCaseRouter2) this.galvaVexProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        // An argument that is not a MyDevicesPresenter fails this cast with ClassCastException
        // before any field is touched.
        injectAll((MyDevicesPresenter) obj);
    }
}
