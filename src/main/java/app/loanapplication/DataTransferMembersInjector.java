/*
 * Performs member injection on an existing LoanApplicationPresenter. injectMembers wraps each of
 * its twelve stored providers in DoubleCheck.lazy and hands the wrappers to ModelFieldSetters and
 * ControllerMembersInjector, exactly like the post-construction steps of
 * DataTransferCalculatorFactory.get(). It serves presenters built some other way, such as through
 * newCalculator. Its provider-to-setter pairing must match the factory's, or the two paths would
 * wire different objects into the same member.
 */
package app.loanapplication;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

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

    /**
     * Parameter order is the only thing tying each raw provider to its setter. All twelve share
     * the raw type, so a swapped argument compiles and only shows up when the presenter uses the
     * wrong object.
     */
    public DataTransferMembersInjector(Provider amountTransferProvider, Provider dateTransferProvider,
            Provider currencyTransferProvider, Provider noteTransferProvider,
            Provider customerTransferProvider, Provider accountTransferProvider,
            Provider branchTransferProvider, Provider feeTransferProvider,
            Provider limitTransferProvider, Provider reasonTransferProvider,
            Provider signatureTransferProvider, Provider statusTransferProvider) {
        this.amountTransferProvider = amountTransferProvider;
        this.dateTransferProvider = dateTransferProvider;
        this.currencyTransferProvider = currencyTransferProvider;
        this.noteTransferProvider = noteTransferProvider;
        this.customerTransferProvider = customerTransferProvider;
        this.accountTransferProvider = accountTransferProvider;
        this.branchTransferProvider = branchTransferProvider;
        this.feeTransferProvider = feeTransferProvider;
        this.limitTransferProvider = limitTransferProvider;
        this.reasonTransferProvider = reasonTransferProvider;
        this.signatureTransferProvider = signatureTransferProvider;
        this.statusTransferProvider = statusTransferProvider;
    }


    /**
     * Each call builds new Lazy wrappers, so injecting the same presenter twice replaces the
     * earlier wrappers and drops any value they had cached. DoubleCheck.lazy rejects a null
     * provider with a NullPointerException here, rather than at first use.
     */
    @Override
    public void injectMembers(LoanApplicationPresenter instance) {
		ModelFieldSetters.setSender(instance, DoubleCheck.lazy(amountTransferProvider));
		ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(dateTransferProvider));
		ModelFieldSetters.setClient(instance, DoubleCheck.lazy(currencyTransferProvider));
		ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(noteTransferProvider));
		ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(customerTransferProvider));
		ModelFieldSetters.setParser(instance, DoubleCheck.lazy(accountTransferProvider));
		ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(branchTransferProvider));
		ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(feeTransferProvider));
		ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(limitTransferProvider));
		ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(reasonTransferProvider));
		ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(signatureTransferProvider));
		ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(statusTransferProvider));
	}
}
