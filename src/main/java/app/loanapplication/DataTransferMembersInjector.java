package app.loanapplication;

import Providers.LazyProviders;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

/**
 * Sets the twelve lazy fields on an existing presenter; mirrors the setter sequence in
 * DataTransferCalculatorFactory.get.
 */
public final class DataTransferMembersInjector implements MembersInjector<LoanApplicationPresenter> {
    private Provider amountTransferProvider;
    private Provider dateTransferProvider;
    private Provider currencyTransferProvider;
    private Provider noteTransferProvider;
    private Provider customerTransferProvider;
    private Provider accountTransferProvider;
    private Provider branchTransferProvider;
    private Provider feeTransferProvider;
    private Provider limitTransferProvider;
    private Provider reasonTransferProvider;
    private Provider signatureTransferProvider;
    private Provider statusTransferProvider;


    @Override
    public void injectMembers(LoanApplicationPresenter instance) {
		// Each call wraps its provider in a new lazy handle, so nothing is fetched until the
		// presenter first uses that field.
		ModelFieldSetters.setSender(instance, LazyProviders.lazy(amountTransferProvider));
		ModelFieldSetters.setSerializer(instance, LazyProviders.lazy(dateTransferProvider));
		ModelFieldSetters.setClient(instance, LazyProviders.lazy(currencyTransferProvider));
		ModelFieldSetters.setReceiver(instance, LazyProviders.lazy(noteTransferProvider));
		ModelFieldSetters.setEncoder(instance, LazyProviders.lazy(customerTransferProvider));
		ModelFieldSetters.setParser(instance, LazyProviders.lazy(accountTransferProvider));
		ModelFieldSetters.setConverter(instance, LazyProviders.lazy(branchTransferProvider));
		ModelFieldSetters.setValidator(instance, LazyProviders.lazy(feeTransferProvider));
		ModelFieldSetters.setDecoder(instance, LazyProviders.lazy(limitTransferProvider));
		ModelFieldSetters.setLogger(instance, LazyProviders.lazy(reasonTransferProvider));
		// These two handlers go through ControllerMembersInjector rather than ModelFieldSetters.
		ControllerMembersInjector.setFirstHandler(instance, LazyProviders.lazy(signatureTransferProvider));
		ControllerMembersInjector.setSecondHandler(instance, LazyProviders.lazy(statusTransferProvider));
	}
}
