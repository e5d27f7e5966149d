/*
 * Sets the fields of a CyvoTraPresenter. Ten untyped providers go through ModelFieldSetters as
 * DoubleCheck.lazy wrappers, then four typed providers are called at once and written into
 * presenter fields by the static setters here. TransferProvider.get calls these same static
 * setters, so the field assignment for both paths is defined in this class.
 */
package cyvotra;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.products.injection.StatementsViewModel;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;

public final class TransferMembersInjector implements MembersInjector<CyvoTraPresenter> {
    /**
     * Untyped like the next nine; all ten are used only through DoubleCheck.lazy.
     */
    private Provider sessionProvider;

    private Provider storageProvider;

    private Provider clockProvider;

    private Provider networkProvider;

    private Provider cacheProvider;

    private Provider keyProvider;

    private Provider userProvider;

    private Provider settingsProvider;

    private Provider localeProvider;

    private Provider tokenProvider;

    private Provider<StatementScreenInvoker> detailsProvider;

    private Provider<CyvoTraProcessor> eventProvider;

    private Provider<ResultScreenPresenter> resultScreenProvider;

    private Provider<StatementsViewModel> modelProvider;

    /**
     * The setter names differ from the fields they write: setSink writes listController,
     * setMainModel screenInvoker, setSecondaryModel sendProcessor, setPresenter
     * resultScreenController.
     */
    public static void setSink(CyvoTraPresenter instance, StatementsViewModel sink) {
        instance.listController = sink;
    }

    public static void setPresenter(CyvoTraPresenter instance,
            ResultScreenPresenter presenter) {
        instance.resultScreenController = presenter;
    }

    public static void setMainModel(CyvoTraPresenter instance,
            StatementScreenInvoker mainModel) {
        instance.screenInvoker = mainModel;
    }

    public static void setSecondaryModel(CyvoTraPresenter instance,
            CyvoTraProcessor secondaryModel) {
        instance.sendProcessor = secondaryModel;
    }

    public void injectFields(CyvoTraPresenter instance) {
        // Each wrapper is new per injection and calls its provider on first use.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(sessionProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(storageProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clockProvider));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(networkProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(cacheProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(keyProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(userProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(settingsProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(localeProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(tokenProvider));
        // The four eager providers are called in this order on each injection: details, event,
        // result screen, model.
        setMainModel(instance, detailsProvider.get());
        setSecondaryModel(instance, eventProvider.get());
        setPresenter(instance, resultScreenProvider.get());
        setSink(instance, modelProvider.get());
    }

    @Override
    public void injectMembers(CyvoTraPresenter instance) {
        injectFields(instance);
    }
}
