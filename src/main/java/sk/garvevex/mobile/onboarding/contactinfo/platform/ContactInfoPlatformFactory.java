/*
 * Builds ContactInfoViewModel objects by constructor injection, with no member injection
 * afterwards. The constructor, or create(), stores fifteen providers. get() resolves every one of
 * them and passes the results to newTarget(), which calls the view model's constructor. Among the
 * inputs are the ContactDataGetService and ContactDataUpdateService interfaces, so the view model
 * depends on whichever implementations are bound to them rather than on the service classes
 * directly. No input is wrapped in a lazy holder, so all fifteen dependencies exist before the
 * view model does.
 */
package sk.garvevex.mobile.onboarding.contactinfo.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;
import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.ResponseCallback;
import app.rtd2.RtdLogger;
import app.transfer4.UriFileTransfer;
import app.document.NamedDocument;
import sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataGetService;
import sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataUpdateService;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import state.StateHolder;
import ui.dimens.Dimensions;

public final class ContactInfoPlatformFactory implements Factory<ContactInfoViewModel> {
    private final Provider<DispatcherProvider> infrastructureProvider;

    /**
     * Go by each field's generic type: contactDataProvider supplies the ScreenNavigator,
     * contactSupplier the UriFileTransfer, contactPlatformProvider the get service and
     * contactFormatProvider the update service.
     */
    private final Provider<ScreenNavigator> contactDataProvider;

    private final Provider<UriFileTransfer> contactSupplier;

    private final Provider<ContactDataGetService> contactPlatformProvider;

    private final Provider<ContactDataUpdateService> contactFormatProvider;

    private final Provider<SimpleTransferPresenter> transferProvider;

    /**
     * Supplies the NamedDocument that the constructor receives as its seventh argument, under the
     * name namedDocumentPresenter.
     */
    private final Provider<NamedDocument> routingProvider;

    private final Provider<BusyIndicatorController> busyIndicatorProvider;

    private final Provider<DialogController> eventProvider;

    /**
     * Likewise, localeProvider supplies Dimensions, pageProvider the ResponseCallback,
     * viewProvider the FailureReporter, sessionProvider the IdHashProvider, storageProvider the
     * RtdLogger and reporterProvider the StateHolder.
     */
    private final Provider<Dimensions> localeProvider;

    private final Provider<ResponseCallback> pageProvider;

    private final Provider<FailureReporter> viewProvider;

    private final Provider<IdHashProvider> sessionProvider;

    private final Provider<RtdLogger> storageProvider;

    private final Provider<StateHolder> reporterProvider;

    public ContactInfoPlatformFactory(
            Provider<DispatcherProvider> infrastructureProvider,
            Provider<ScreenNavigator> contactDataProvider,
            Provider<UriFileTransfer> contactSupplier,
            Provider<ContactDataGetService> contactPlatformProvider,
            Provider<ContactDataUpdateService> contactFormatProvider,
            Provider<SimpleTransferPresenter> transferProvider,
            Provider<NamedDocument> routingProvider,
            Provider<BusyIndicatorController> busyIndicatorProvider,
            Provider<DialogController> eventProvider,
            Provider<Dimensions> localeProvider,
            Provider<ResponseCallback> pageProvider,
            Provider<FailureReporter> viewProvider,
            Provider<IdHashProvider> sessionProvider,
            Provider<RtdLogger> storageProvider,
            Provider<StateHolder> reporterProvider) {
        // Only stores the providers and resolves nothing until get(), so building the factory
        // never calls any of them.
        this.infrastructureProvider = infrastructureProvider;
        this.contactDataProvider = contactDataProvider;
        this.contactSupplier = contactSupplier;
        this.contactPlatformProvider = contactPlatformProvider;
        this.contactFormatProvider = contactFormatProvider;
        this.transferProvider = transferProvider;
        this.routingProvider = routingProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.eventProvider = eventProvider;
        this.localeProvider = localeProvider;
        this.pageProvider = pageProvider;
        this.viewProvider = viewProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.reporterProvider = reporterProvider;
    }

    /**
     * Takes the providers in the constructor's order. Arguments are positional, and because the
     * declared types differ, two swapped arguments normally fail to compile rather than wire the
     * wrong object.
     */
    public static ContactInfoPlatformFactory create(
            Provider<DispatcherProvider> infrastructureProvider,
            Provider<ScreenNavigator> contactDataProvider,
            Provider<UriFileTransfer> contactSupplier,
            Provider<ContactDataGetService> contactPlatformProvider,
            Provider<ContactDataUpdateService> contactFormatProvider,
            Provider<SimpleTransferPresenter> transferProvider,
            Provider<NamedDocument> routingProvider,
            Provider<BusyIndicatorController> busyIndicatorProvider,
            Provider<DialogController> eventProvider,
            Provider<Dimensions> localeProvider,
            Provider<ResponseCallback> pageProvider,
            Provider<FailureReporter> viewProvider,
            Provider<IdHashProvider> sessionProvider,
            Provider<RtdLogger> storageProvider,
            Provider<StateHolder> reporterProvider) {
        return new ContactInfoPlatformFactory(infrastructureProvider, contactDataProvider, contactSupplier, contactPlatformProvider, contactFormatProvider, transferProvider, routingProvider, busyIndicatorProvider, eventProvider, localeProvider, pageProvider, viewProvider, sessionProvider, storageProvider, reporterProvider);
    }

    /**
     * Lets code outside the injection graph build the view model from plain values. The parameter
     * order is the constructor's order and matches the order get() uses.
     */
    public static ContactInfoViewModel newTarget(DispatcherProvider dispatcherProvider,
            ScreenNavigator contactDataSideMenuNavigator, UriFileTransfer uriFileTransfer,
            ContactDataGetService contactDataGetService,
            ContactDataUpdateService contactDataUpdateService,
            SimpleTransferPresenter simpleTransferPresenter, NamedDocument namedDocumentPresenter,
            BusyIndicatorController busyIndicatorController, DialogController dialogController,
            Dimensions dimensions, ResponseCallback callbackHandler,
            FailureReporter failureReporter, IdHashProvider idHashProvider, RtdLogger rtdLogger,
            StateHolder stateHolder) {
        return new ContactInfoViewModel(dispatcherProvider, contactDataSideMenuNavigator, uriFileTransfer, contactDataGetService, contactDataUpdateService, simpleTransferPresenter, namedDocumentPresenter, busyIndicatorController, dialogController, dimensions, callbackHandler, failureReporter, idHashProvider, rtdLogger, stateHolder);
    }

    @Override
    public ContactInfoViewModel get() {
        // Java evaluates the arguments left to right, so the providers run from
        // infrastructureProvider to reporterProvider. If one throws, the earlier ones have already
        // produced their values and no view model is created. Each call runs all fifteen again, so
        // whether a dependency is shared between view models depends only on its provider.
        return newTarget(infrastructureProvider.get(), contactDataProvider.get(), contactSupplier.get(), contactPlatformProvider.get(), contactFormatProvider.get(), transferProvider.get(), routingProvider.get(), busyIndicatorProvider.get(), eventProvider.get(), localeProvider.get(), pageProvider.get(), viewProvider.get(), sessionProvider.get(), storageProvider.get(), reporterProvider.get());
    }
}
