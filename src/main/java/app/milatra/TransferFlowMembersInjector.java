/*
 * Fills the twelve lazily resolved members of an already built ReissueFlowProcessor, using the
 * same ModelFieldSetters and ControllerMembersInjector calls that TransferFlowFactory.get() makes
 * after construction. Each stored provider is wrapped with DoubleCheck.lazy on every call. The
 * processor therefore resolves a member on first use and keeps that value from then on. The
 * constructor-supplied dependencies are not part of this class and are left as the processor
 * already has them.
 */
package app.milatra;

import app.dialog.DialogController;
import android.content.res.Resources;
import ui.dimens.StringsProvider;
import ui.dimens.DrawablesProvider;
import app.di.screens.ForcedLogout;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreen;
import app.common3.ActionCallback;
import app.session2.SessionController;
import app.emptyScreen.EmptyScreenHolder;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferFlowMembersInjector implements MembersInjector<ReissueFlowProcessor> {

    private Provider<DialogController> senderProvider;

    private Provider<Resources> serializerProvider;

    private Provider<StringsProvider> clientProvider;

    private Provider<DrawablesProvider> receiverProvider;

    private Provider<ForcedLogout> encoderProvider;

    private Provider<BusyIndicatorController> parserProvider;

    private Provider<ResultScreenPresenter> converterProvider;

    private Provider<ResultScreen> validatorProvider;

    private Provider<ActionCallback> decoderProvider;

    private Provider<SessionController> loggerProvider;

    private Provider<EmptyScreenHolder> firstHandlerProvider;

    private Provider<UseCaseRouter2> secondHandlerProvider;

    /**
     * Takes a processor whose constructor has already run; it calls no provider here and only
     * wraps each one.
     */
    @Override
    public void injectMembers(ReissueFlowProcessor processor) {
        // Each provider gets its own wrapper, and no wrapper is shared between members or between
        // calls, so caching is per processor and per member.
        ModelFieldSetters.setSender(processor, DoubleCheck.lazy(this.senderProvider));
        ModelFieldSetters.setSerializer(processor, DoubleCheck.lazy(this.serializerProvider));
        ModelFieldSetters.setClient(processor, DoubleCheck.lazy(this.clientProvider));
        ModelFieldSetters.setReceiver(processor, DoubleCheck.lazy(this.receiverProvider));
        ModelFieldSetters.setEncoder(processor, DoubleCheck.lazy(this.encoderProvider));
        ModelFieldSetters.setParser(processor, DoubleCheck.lazy(this.parserProvider));
        ModelFieldSetters.setConverter(processor, DoubleCheck.lazy(this.converterProvider));
        ModelFieldSetters.setValidator(processor, DoubleCheck.lazy(this.validatorProvider));
        ModelFieldSetters.setDecoder(processor, DoubleCheck.lazy(this.decoderProvider));
        ModelFieldSetters.setLogger(processor, DoubleCheck.lazy(this.loggerProvider));
        // The two handler members go through ControllerMembersInjector and the rest through
        // ModelFieldSetters, matching the split in TransferFlowFactory.get().
        ControllerMembersInjector.setFirstHandler(processor, DoubleCheck.lazy(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(processor, DoubleCheck.lazy(this.secondHandlerProvider));
    }

}
