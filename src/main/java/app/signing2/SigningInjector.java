/*
 * Fills the injectable fields of an existing StandingOrderModifyPresenter as a Dagger
 * MembersInjector, with injectMembers forwarding to injectFields. injectFields first sets ten
 * ModelFieldSetters slots from untyped providers passed through A7.b_2.b. It then sets the router
 * through FragmentMembersInjector and two controllers through PribeRoMembersInjector. It makes the
 * same setter calls in the same order as SigningProvider.get, but on a presenter built elsewhere,
 * and it supplies no constructor arguments.
 */
package app.signing2;

import dagger.internal.Provider;
import dagger.MembersInjector;

import app.paymentui.PribeRoMembersInjector;
import app.paymentui.RealizationResultController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SigningInjector implements MembersInjector<StandingOrderModifyPresenter> {
    /**
     * Thirteen provider fields, each read once per injectFields call. The ten untyped ones have no
     * compile-time type, so what each supplies is fixed only by the setter it feeds.
     */
    private Provider tokenProvider;
    private Provider pageProvider;
    private Provider limitProvider;
    private Provider filterProvider;
    private Provider recordProvider;
    private Provider sessionProvider;
    private Provider<PribeRoController> pribeRoProvider;
    private Provider cursorProvider;
    private Provider<RealizationResultController> signingProvider;
    private Provider sortProvider;
    private Provider signerProvider;
    private Provider offsetProvider;
    private Provider<UseCaseRouter2> galvaVexProvider;

    @Override
    public void injectMembers(StandingOrderModifyPresenter standingOrderModifyPresenter) {
        injectFields(standingOrderModifyPresenter);
    }

    public void injectFields(StandingOrderModifyPresenter standingOrderModifyPresenter) {
        // Providers are paired with setters by position, not by name: for example, signerProvider
        // feeds setSender and tokenProvider feeds setLogger. Reordering a line changes which value
        // lands in which slot.
        ModelFieldSetters.setSender(standingOrderModifyPresenter, A7.b_2.b(this.signerProvider));
        ModelFieldSetters.setSerializer(standingOrderModifyPresenter, A7.b_2.b(this.sessionProvider));
        ModelFieldSetters.setClient(standingOrderModifyPresenter, A7.b_2.b(this.recordProvider));
        ModelFieldSetters.setReceiver(standingOrderModifyPresenter, A7.b_2.b(this.pageProvider));
        ModelFieldSetters.setEncoder(standingOrderModifyPresenter, A7.b_2.b(this.cursorProvider));
        ModelFieldSetters.setParser(standingOrderModifyPresenter, A7.b_2.b(this.filterProvider));
        ModelFieldSetters.setConverter(standingOrderModifyPresenter, A7.b_2.b(this.sortProvider));
        ModelFieldSetters.setValidator(standingOrderModifyPresenter, A7.b_2.b(this.limitProvider));
        ModelFieldSetters.setDecoder(standingOrderModifyPresenter, A7.b_2.b(this.offsetProvider));
        ModelFieldSetters.setLogger(standingOrderModifyPresenter, A7.b_2.b(this.tokenProvider));
        FragmentMembersInjector.setGalvaVex(standingOrderModifyPresenter, this.galvaVexProvider.get());
        PribeRoMembersInjector.setPribeRoController(standingOrderModifyPresenter, this.pribeRoProvider.get());
        PribeRoMembersInjector.setSigningHelper(standingOrderModifyPresenter, this.signingProvider.get());
    }
}
