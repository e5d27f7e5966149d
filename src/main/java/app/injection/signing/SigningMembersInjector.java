package app.injection.signing;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Performs the field-setting half of SigningFlowFactory.get() on a ProfileController built
 * elsewhere.
 */
public final class SigningMembersInjector implements MembersInjector<ProfileController> {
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

    /**
     * Every provider field must be set before this runs; the ten lazy fields stay unresolved until
     * the controller reads them.
     */
    @Override
    public void injectMembers(ProfileController instance) {
        FragmentMembersInjector.setSender(instance, DoubleCheck.lazy(sessionProvider));
        FragmentMembersInjector.setSerializer(instance, DoubleCheck.lazy(resultProvider));
        FragmentMembersInjector.setClient(instance, DoubleCheck.lazy(timerProvider));
        FragmentMembersInjector.setReceiver(instance, DoubleCheck.lazy(ledgerProvider));
        FragmentMembersInjector.setEncoder(instance, DoubleCheck.lazy(auditProvider));
        FragmentMembersInjector.setParser(instance, DoubleCheck.lazy(policyProvider));
        FragmentMembersInjector.setConverter(instance, DoubleCheck.lazy(limitProvider));
        FragmentMembersInjector.setValidator(instance, DoubleCheck.lazy(accountProvider));
        FragmentMembersInjector.setDecoder(instance, DoubleCheck.lazy(channelProvider));
        FragmentMembersInjector.setLogger(instance, DoubleCheck.lazy(routingProvider));
        // Resolved immediately, so its provider is called once per injection.
        ModelFieldSetters.setGalvaVex(instance, galvaVexProvider.get());
    }
}
