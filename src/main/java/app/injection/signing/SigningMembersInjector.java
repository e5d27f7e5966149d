/*
 * Sets the fields of an existing ProfileController that are filled after construction: ten Lazy
 * wrappers through ModelFieldSetters and a UseCaseRouter2 through FragmentMembersInjector. The
 * constructor-time dependencies are not touched, so the controller must already be built, for
 * example by SigningFlowFactory.newSigningFlow.
 */
package app.injection.signing;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SigningMembersInjector implements MembersInjector<ProfileController> {
    /**
     * Raw providers from here to routingProvider are only wrapped lazily and never called during
     * injection.
     */
    private Provider sessionProvider;

    private Provider resultProvider;

    private Provider timerProvider;

    private Provider ledgerProvider;

    private Provider auditProvider;

    private Provider policyProvider;

    private Provider limitProvider;

    private Provider accountProvider;

    private Provider channelProvider;

    private Provider routingProvider;

    private Provider<UseCaseRouter2> galvaVexProvider;

    @Override
    public void injectMembers(ProfileController instance) {
        // Each call creates fresh Lazy wrappers, so values cached by an earlier injection are not
        // carried over into the new wrappers.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(sessionProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(resultProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(timerProvider));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(ledgerProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(auditProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(policyProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(limitProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(accountProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(channelProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(routingProvider));
        // Resolved immediately, unlike the ten lazy fields.
        FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
    }
}
