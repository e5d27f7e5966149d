/*
 * Sets seven dependencies on an already constructed DataGetProcessorImpl through the static
 * setters of BaseScreenMembersInjector; injectMembers simply delegates to injectFields. The setter
 * sequence is the same as the one ProcessDataGetProvider.get runs after construction.
 */
package sk.garvevex.mobile.alnorio.platform.processdataget;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

import dagger.MembersInjector;

public final class ProcessDataGetInjector implements MembersInjector<DataGetProcessorImpl> {
    private Provider<BusyIndicatorController> busyIndicatorControllerProvider;
    private Provider loaderProvider;
    private Provider dataSourceProvider;
    private Provider analyticsProvider;
    private Provider resourcesProvider;
    private Provider navigatorProvider;
    private Provider errorHandlerProvider;

    @Override
    public void injectMembers(DataGetProcessorImpl dataGetProcessorImpl) {
        injectFields(dataGetProcessorImpl);
    }

    /**
     * Only the busy indicator is resolved here with get. The other six setters receive the result
     * of A7.b_2.b on the stored provider instead of a value taken from it, and they run in a fixed
     * order ending with the error handler.
     */
    public void injectFields(DataGetProcessorImpl dataGetProcessorImpl) {
        BaseScreenMembersInjector.setBusyIndicator(dataGetProcessorImpl, this.busyIndicatorControllerProvider.get());
        BaseScreenMembersInjector.setLoader(dataGetProcessorImpl, A7.b_2.b(this.loaderProvider));
        BaseScreenMembersInjector.setDataSource(dataGetProcessorImpl, A7.b_2.b(this.dataSourceProvider));
        BaseScreenMembersInjector.setAnalytics(dataGetProcessorImpl, A7.b_2.b(this.analyticsProvider));
        BaseScreenMembersInjector.setResources(dataGetProcessorImpl, A7.b_2.b(this.resourcesProvider));
        BaseScreenMembersInjector.setNavigator(dataGetProcessorImpl, A7.b_2.b(this.navigatorProvider));
        BaseScreenMembersInjector.setErrorHandler(dataGetProcessorImpl, A7.b_2.b(this.errorHandlerProvider));
    }
}
