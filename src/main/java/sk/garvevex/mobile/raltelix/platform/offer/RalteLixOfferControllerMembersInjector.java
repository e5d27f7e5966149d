/*
 * Applies the post-construction stage of RalteLixOfferControllerFactory.get() to an existing
 * RalteLixOfferControllerImpl: each of ten raw providers is wrapped in a DoubleCheck Lazy and
 * passed to the matching ModelFieldSetters method. injectMembers simply delegates to injectImpl,
 * so both entry points do the same work. No constructor arguments are resolved here, so the
 * controller must already be built.
 */
package sk.garvevex.mobile.raltelix.platform.offer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class RalteLixOfferControllerMembersInjector implements MembersInjector<RalteLixOfferControllerImpl> {
    /**
     * Mapped by number to the setters in injectImpl: dataTransferSource1 goes to setSender and so
     * on, through dataTransferSource10 to setLogger.
     */
    private Provider dataTransferSource1;
    private Provider dataTransferSource2;
    private Provider dataTransferSource3;
    private Provider dataTransferSource4;
    private Provider dataTransferSource5;
    private Provider dataTransferSource6;
    private Provider dataTransferSource7;
    private Provider dataTransferSource8;
    private Provider dataTransferSource9;
    private Provider dataTransferSource10;

    /**
     * Field order matches RalteLixOfferControllerFactory.get(), and every call wraps each
     * provider in a new, independent Lazy.
     */
    public void injectImpl(RalteLixOfferControllerImpl ralteLixOfferControllerImpl) {
        ModelFieldSetters.setSender(ralteLixOfferControllerImpl, DoubleCheck.lazy(this.dataTransferSource1));
        ModelFieldSetters.setSerializer(ralteLixOfferControllerImpl, DoubleCheck.lazy(this.dataTransferSource2));
        ModelFieldSetters.setClient(ralteLixOfferControllerImpl, DoubleCheck.lazy(this.dataTransferSource3));
        ModelFieldSetters.setReceiver(ralteLixOfferControllerImpl, DoubleCheck.lazy(this.dataTransferSource4));
        ModelFieldSetters.setEncoder(ralteLixOfferControllerImpl, DoubleCheck.lazy(this.dataTransferSource5));
        ModelFieldSetters.setParser(ralteLixOfferControllerImpl, DoubleCheck.lazy(this.dataTransferSource6));
        ModelFieldSetters.setConverter(ralteLixOfferControllerImpl, DoubleCheck.lazy(this.dataTransferSource7));
        ModelFieldSetters.setValidator(ralteLixOfferControllerImpl, DoubleCheck.lazy(this.dataTransferSource8));
        ModelFieldSetters.setDecoder(ralteLixOfferControllerImpl, DoubleCheck.lazy(this.dataTransferSource9));
        ModelFieldSetters.setLogger(ralteLixOfferControllerImpl, DoubleCheck.lazy(this.dataTransferSource10));
    }

    @Override
    public void injectMembers(RalteLixOfferControllerImpl ralteLixOfferControllerImpl) {
        // Only entry point declared by MembersInjector; the public injectImpl does the same work
        // for callers that hold this concrete class.
        injectImpl(ralteLixOfferControllerImpl);
    }
}
