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
        ControllerMembersInjector.setFirstHandler(processor, DoubleCheck.lazy(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(processor, DoubleCheck.lazy(this.secondHandlerProvider));
    }

}
