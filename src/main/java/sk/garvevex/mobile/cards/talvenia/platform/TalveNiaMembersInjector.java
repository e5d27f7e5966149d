/*
 * Injects the twelve lazily resolved dependencies into a TalveNiaController that already exists.
 * injectMembers delegates to injectFields, which wraps each stored provider in DoubleCheck.lazy
 * and passes the wrapper to the shared setter helpers. No dependency is resolved while injecting;
 * each is resolved on first use by the controller.
 */
package sk.garvevex.mobile.cards.talvenia.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Sets the twelve lazy fields on a controller that was built elsewhere. The setters and their
 * pairing with providers mirror TalveNiaFactory.get().
 */
public final class TalveNiaMembersInjector implements MembersInjector<TalveNiaController> {
	/**
	 * These fields are read on every injectFields call, so whatever provider each holds at that
	 * moment is the one that gets wrapped.
	 */
	private Provider cardInfoProvider;

	private Provider pinEntryProvider;

	private Provider cardStatusProvider;

	private Provider pinValidatorProvider;

	private Provider pinChangeProvider;

	private Provider errorMapperProvider;

	private Provider pinRulesProvider;

	private Provider cardOperationsProvider;

	private Provider limitsProvider;

	private Provider pinTimeoutProvider;

	private Provider sessionProvider;

	private Provider loggerProvider;

	@Override
	public void injectMembers(TalveNiaController instance) {
		injectFields(instance);
	}

	public void injectFields(TalveNiaController instance) {
		// Injecting the same controller twice hands it a new set of Lazy wrappers, and their
		// values are resolved again on first use.
		ModelFieldSetters.setSender(instance, DoubleCheck.lazy(cardInfoProvider));
		ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(pinEntryProvider));
		ModelFieldSetters.setClient(instance, DoubleCheck.lazy(cardStatusProvider));
		ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(pinValidatorProvider));
		ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(pinChangeProvider));
		ModelFieldSetters.setParser(instance, DoubleCheck.lazy(errorMapperProvider));
		ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(pinRulesProvider));
		ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(cardOperationsProvider));
		ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(limitsProvider));
		ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(pinTimeoutProvider));
		ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(sessionProvider));
		ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(loggerProvider));
	}
}
