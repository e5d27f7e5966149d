/*
 * Dagger factory for PelvoViaApplicationsController built from sixteen providers. get resolves the
 * first four at once for the constructor, then hands the other twelve to ModelFieldSetters and
 * ControllerMembersInjector as Lazy wrappers, so building a controller does not trigger those
 * twelve dependencies. The member half of get repeats DataTransferInjector.injectAll setter for
 * setter, with injectable1Provider through injectable12Provider standing where that class uses
 * dependency1Provider through dependency12Provider. create mirrors the constructor, and
 * newInstance is the one place the controller constructor is called.
 */
package app.valnedex;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.application.ApplicationProcessor;

import documentation.application.flow.ApplicationSaleFlowStarter;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

public final class DataTransferDepsFactory implements Factory {
    /**
     * productProvider, transferProvider, accountProvider and settingsProvider are called on every
     * get; the twelve injectable providers are not.
     */
    private final Provider productProvider;
    private final Provider transferProvider;
    private final Provider accountProvider;
    private final Provider settingsProvider;
    /**
     * Order matters: injectable1Provider through injectable10Provider feed setSender,
     * setSerializer, setClient, setReceiver, setEncoder, setParser, setConverter, setValidator,
     * setDecoder and setLogger in that order, and injectable11Provider and injectable12Provider
     * the first and second handler.
     */
    private final Provider injectable1Provider;
    private final Provider injectable2Provider;
    private final Provider injectable3Provider;
    private final Provider injectable4Provider;
    private final Provider injectable5Provider;
    private final Provider injectable6Provider;
    private final Provider injectable7Provider;
    private final Provider injectable8Provider;
    private final Provider injectable9Provider;
    private final Provider injectable10Provider;
    private final Provider injectable11Provider;
    private final Provider injectable12Provider;

    public DataTransferDepsFactory(Provider productProvider, Provider transferProvider, Provider accountProvider, Provider settingsProvider, Provider injectable1Provider, Provider injectable2Provider, Provider injectable3Provider, Provider injectable4Provider, Provider injectable5Provider, Provider injectable6Provider, Provider injectable7Provider, Provider injectable8Provider, Provider injectable9Provider, Provider injectable10Provider, Provider injectable11Provider, Provider injectable12Provider) {
        this.productProvider = productProvider;
        this.transferProvider = transferProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.injectable1Provider = injectable1Provider;
        this.injectable2Provider = injectable2Provider;
        this.injectable3Provider = injectable3Provider;
        this.injectable4Provider = injectable4Provider;
        this.injectable5Provider = injectable5Provider;
        this.injectable6Provider = injectable6Provider;
        this.injectable7Provider = injectable7Provider;
        this.injectable8Provider = injectable8Provider;
        this.injectable9Provider = injectable9Provider;
        this.injectable10Provider = injectable10Provider;
        this.injectable11Provider = injectable11Provider;
        this.injectable12Provider = injectable12Provider;
    }

    /**
     * Arguments are stored in the order given, so two providers passed in swapped positions still
     * compile and fail only later, in the casts in get or when a swapped Lazy member is read.
     */
    public static DataTransferDepsFactory create(Provider productProvider, Provider transferProvider, Provider accountProvider, Provider settingsProvider, Provider injectable1Provider, Provider injectable2Provider, Provider injectable3Provider, Provider injectable4Provider, Provider injectable5Provider, Provider injectable6Provider, Provider injectable7Provider, Provider injectable8Provider, Provider injectable9Provider, Provider injectable10Provider, Provider injectable11Provider, Provider injectable12Provider) {
        return new DataTransferDepsFactory(productProvider, transferProvider, accountProvider, settingsProvider, injectable1Provider, injectable2Provider, injectable3Provider, injectable4Provider, injectable5Provider, injectable6Provider, injectable7Provider, injectable8Provider, injectable9Provider, injectable10Provider, injectable11Provider, injectable12Provider);
    }

    /**
     * A controller made here directly has none of the twelve members;
     * DataTransferInjector.injectAll applies the same set afterwards.
     */
    public static PelvoViaApplicationsController newInstance(PelvoViaApplicationsProcessor processor, SimpleTransferPresenter transferPresenter, ApplicationProcessor applicationProcessor, ApplicationSaleFlowStarter saleFlowStarter) {
        return new PelvoViaApplicationsController(processor, transferPresenter, applicationProcessor, saleFlowStarter);
    }

    @Override
    public PelvoViaApplicationsController get() {
        // Constructor dependencies are resolved now. productProvider supplies the
        // PelvoViaApplicationsProcessor, transferProvider the presenter, accountProvider the
        // ApplicationProcessor and settingsProvider the flow starter.
        PelvoViaApplicationsController controller = newInstance((PelvoViaApplicationsProcessor)this.productProvider.get(), (SimpleTransferPresenter)this.transferProvider.get(), (ApplicationProcessor)this.accountProvider.get(), (ApplicationSaleFlowStarter)this.settingsProvider.get());
        // Members are set only after the constructor returns, so the constructor cannot use them.
        // get() is not called on these twelve providers here; each is passed wrapped by
        // DoubleCheck.lazy.
        ModelFieldSetters.setSender(controller, DoubleCheck.lazy(this.injectable1Provider));
        ModelFieldSetters.setSerializer(controller, DoubleCheck.lazy(this.injectable2Provider));
        ModelFieldSetters.setClient(controller, DoubleCheck.lazy(this.injectable3Provider));
        ModelFieldSetters.setReceiver(controller, DoubleCheck.lazy(this.injectable4Provider));
        ModelFieldSetters.setEncoder(controller, DoubleCheck.lazy(this.injectable5Provider));
        ModelFieldSetters.setParser(controller, DoubleCheck.lazy(this.injectable6Provider));
        ModelFieldSetters.setConverter(controller, DoubleCheck.lazy(this.injectable7Provider));
        ModelFieldSetters.setValidator(controller, DoubleCheck.lazy(this.injectable8Provider));
        ModelFieldSetters.setDecoder(controller, DoubleCheck.lazy(this.injectable9Provider));
        ModelFieldSetters.setLogger(controller, DoubleCheck.lazy(this.injectable10Provider));
        // The two handlers are set by a different helper class from the ten fields above, though
        // both get the same kind of Lazy wrapper.
        ControllerMembersInjector.setFirstHandler(controller, DoubleCheck.lazy(this.injectable11Provider));
        ControllerMembersInjector.setSecondHandler(controller, DoubleCheck.lazy(this.injectable12Provider));
        // A new controller and a new set of Lazy wrappers are made on each call, so one
        // controller's cached member values are not seen by another unless a provider is itself a
        // Lazy, which DoubleCheck.lazy returns as is.
        return controller;
    }
}
