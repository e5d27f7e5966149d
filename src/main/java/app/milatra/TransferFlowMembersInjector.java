package app.milatra;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Members injector for ReissueFlowProcessor; it repeats the same twelve lazy injections that
 * TransferFlowFactory.get() does, so the two must stay in step.
 */
public final class TransferFlowMembersInjector implements MembersInjector<ReissueFlowProcessor> {

    private Provider<TransferDataSender> senderProvider;

    private Provider<TransferDataSerializer> serializerProvider;

    private Provider<TransferDataClient> clientProvider;

    private Provider<TransferDataReceiver> receiverProvider;

    private Provider<TransferDataEncoder> encoderProvider;

    private Provider<TransferDataParser> parserProvider;

    private Provider<TransferDataConverter> converterProvider;

    private Provider<TransferDataValidator> validatorProvider;

    private Provider<TransferDataDecoder> decoderProvider;

    private Provider<TransferDataLogger> loggerProvider;

    private Provider<ReissueConfirmHandler> firstHandlerProvider;

    private Provider<ReissueRejectHandler> secondHandlerProvider;

    @Override
    public void injectMembers(ReissueFlowProcessor processor) {
        // Each injection gets a new lazy wrapper, so every processor gets its own memoized
        // instance per dependency.
        ControllerMembersInjector.injectSender(processor, DoubleCheck.lazy(this.senderProvider));
        ControllerMembersInjector.injectSerializer(processor, DoubleCheck.lazy(this.serializerProvider));
        ControllerMembersInjector.injectClient(processor, DoubleCheck.lazy(this.clientProvider));
        ControllerMembersInjector.injectReceiver(processor, DoubleCheck.lazy(this.receiverProvider));
        ControllerMembersInjector.injectEncoder(processor, DoubleCheck.lazy(this.encoderProvider));
        ControllerMembersInjector.injectParser(processor, DoubleCheck.lazy(this.parserProvider));
        ControllerMembersInjector.injectConverter(processor, DoubleCheck.lazy(this.converterProvider));
        ControllerMembersInjector.injectValidator(processor, DoubleCheck.lazy(this.validatorProvider));
        ControllerMembersInjector.injectDecoder(processor, DoubleCheck.lazy(this.decoderProvider));
        ControllerMembersInjector.injectLogger(processor, DoubleCheck.lazy(this.loggerProvider));
        ModelFieldSetters.setFirstHandler(processor, DoubleCheck.lazy(this.firstHandlerProvider));
        ModelFieldSetters.setSecondHandler(processor, DoubleCheck.lazy(this.secondHandlerProvider));
    }

}
