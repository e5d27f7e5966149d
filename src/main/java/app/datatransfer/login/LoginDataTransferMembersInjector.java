/*
 * Injects an EpayPresenterImpl after construction: ten providers become lazy slots set through
 * ModelFieldSetters, and one more supplies a LoginPresenter2 that is set eagerly through
 * DataTransferServiceMembersInjector. The constructor takes eleven providers in a fixed order that
 * mirrors the setter order in injectDataTransfer. injectMembers accepts Object but casts to
 * EpayPresenterImpl, so any other instance fails with ClassCastException.
 */
package app.datatransfer.login;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class LoginDataTransferMembersInjector implements MembersInjector<Object> {

    /**
     * Feeds setSender; this and the next nine fields map by position to the setter calls in
     * injectDataTransfer rather than by name, e.g. transferListInjectorSource goes to
     * setSerializer and transferSyncInjectorSource to setLogger.
     */
    private Provider transferDetailsInjectorSource;
    private Provider transferListInjectorSource;
    private Provider transferStatusInjectorSource;
    private Provider transferConfirmInjectorSource;
    private Provider transferSubmitInjectorSource;
    private Provider transferHistoryInjectorSource;
    private Provider transferRepositoryInjectorSource;
    private Provider transferCacheInjectorSource;
    private Provider transferStoreInjectorSource;
    private Provider transferSyncInjectorSource;
    /**
     * The only source read while injection runs; its value is cast to LoginPresenter2 and stored
     * directly rather than wrapped in a Lazy.
     */
    private Provider loginScreenInjectorSource;

    /**
     * Parameters are all raw Provider, so two swapped arguments still compile; the order here must
     * match the field-to-setter pairing used in injectDataTransfer.
     */
    public LoginDataTransferMembersInjector(
            final Provider transferDetailsInjectorSource,
            final Provider transferListInjectorSource,
            final Provider transferStatusInjectorSource,
            final Provider transferConfirmInjectorSource,
            final Provider transferSubmitInjectorSource,
            final Provider transferHistoryInjectorSource,
            final Provider transferRepositoryInjectorSource,
            final Provider transferCacheInjectorSource,
            final Provider transferStoreInjectorSource,
            final Provider transferSyncInjectorSource,
            final Provider loginScreenInjectorSource
    ) {
        this.transferDetailsInjectorSource = transferDetailsInjectorSource;
        this.transferListInjectorSource = transferListInjectorSource;
        this.transferStatusInjectorSource = transferStatusInjectorSource;
        this.transferConfirmInjectorSource = transferConfirmInjectorSource;
        this.transferSubmitInjectorSource = transferSubmitInjectorSource;
        this.transferHistoryInjectorSource = transferHistoryInjectorSource;
        this.transferRepositoryInjectorSource = transferRepositoryInjectorSource;
        this.transferCacheInjectorSource = transferCacheInjectorSource;
        this.transferStoreInjectorSource = transferStoreInjectorSource;
        this.transferSyncInjectorSource = transferSyncInjectorSource;
        this.loginScreenInjectorSource = loginScreenInjectorSource;
    }

    /**
     * The ten lazy setters run first and resolve nothing; the last line calls
     * loginScreenInjectorSource.get() at once, so a failure there surfaces during injection, after
     * the lazy slots are already set.
     */
    public void injectDataTransfer(EpayPresenterImpl instance) {
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(transferDetailsInjectorSource));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(transferListInjectorSource));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(transferStatusInjectorSource));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(transferConfirmInjectorSource));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(transferSubmitInjectorSource));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(transferHistoryInjectorSource));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(transferRepositoryInjectorSource));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(transferCacheInjectorSource));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(transferStoreInjectorSource));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(transferSyncInjectorSource));
        DataTransferServiceMembersInjector.setLoginPlatform(instance, (LoginPresenter2) loginScreenInjectorSource.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectDataTransfer((EpayPresenterImpl) instance);
    }
}
