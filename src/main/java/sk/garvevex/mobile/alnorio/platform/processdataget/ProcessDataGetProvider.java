/*
 * Dagger factory for DataGetProcessorImpl that combines constructor and setter injection.
 * newInstance only calls the constructor with the DataGetHandler. get resolves that handler,
 * builds the processor, then applies seven setters from BaseScreenMembersInjector before returning
 * it. The setter sequence mirrors ProcessDataGetInjector.injectFields, so the two paths leave the
 * processor in the same state only while both lists agree.
 */
package sk.garvevex.mobile.alnorio.platform.processdataget;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ProcessDataGetProvider implements Factory<DataGetProcessorImpl> {
    /**
     * The handler is the only dependency the constructor takes; the other seven providers feed the
     * setters in get.
     */
    private final Provider<DataGetHandler> dataGetHandlerProvider;

    private final Provider<BusyIndicatorController> busyIndicatorControllerProvider;

    private final Provider loaderProvider;

    private final Provider dataSourceProvider;

    private final Provider analyticsProvider;

    private final Provider resourcesProvider;

    private final Provider navigatorProvider;

    private final Provider errorHandlerProvider;

    public ProcessDataGetProvider(Provider<DataGetHandler> dataGetHandlerProvider, Provider<BusyIndicatorController> busyIndicatorControllerProvider, Provider loaderProvider, Provider dataSourceProvider, Provider analyticsProvider, Provider resourcesProvider, Provider navigatorProvider, Provider errorHandlerProvider) {
        this.dataGetHandlerProvider = dataGetHandlerProvider;
        this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
        this.loaderProvider = loaderProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ProcessDataGetProvider create(Provider<DataGetHandler> dataGetHandlerProvider, Provider<BusyIndicatorController> busyIndicatorControllerProvider, Provider loaderProvider, Provider dataSourceProvider, Provider analyticsProvider, Provider resourcesProvider, Provider navigatorProvider, Provider errorHandlerProvider) {
        return new ProcessDataGetProvider(dataGetHandlerProvider, busyIndicatorControllerProvider, loaderProvider, dataSourceProvider, analyticsProvider, resourcesProvider, navigatorProvider, errorHandlerProvider);
    }

    /**
     * Calls only the constructor, so a processor obtained here has none of the seven setter fields
     * assigned until something like ProcessDataGetInjector runs on it.
     */
    public static DataGetProcessorImpl newInstance(DataGetHandler dataGetHandler) {
        return new DataGetProcessorImpl(dataGetHandler);
    }

    @Override
    public DataGetProcessorImpl get() {
        // The instance must exist before the setters can target it, which is why construction
        // comes first; a new processor is made on every call.
        DataGetProcessorImpl processor = newInstance(this.dataGetHandlerProvider.get());
        BaseScreenMembersInjector.setBusyIndicator(processor, this.busyIndicatorControllerProvider.get());
        // From here on, each setter gets the result of A7.b_2.b on the stored provider, unlike the
        // busy indicator above, which is resolved with get.
        BaseScreenMembersInjector.setLoader(processor, A7.b_2.b(this.loaderProvider));
        BaseScreenMembersInjector.setDataSource(processor, A7.b_2.b(this.dataSourceProvider));
        BaseScreenMembersInjector.setAnalytics(processor, A7.b_2.b(this.analyticsProvider));
        BaseScreenMembersInjector.setResources(processor, A7.b_2.b(this.resourcesProvider));
        BaseScreenMembersInjector.setNavigator(processor, A7.b_2.b(this.navigatorProvider));
        BaseScreenMembersInjector.setErrorHandler(processor, A7.b_2.b(this.errorHandlerProvider));
        return processor;
    }
}
