/*
 * Supplies a CalculatorSendProcessor via PelvoViaBindingModule.bindCalculatorPlatformV2, fed with
 * a QuestionnaireSender resolved from the stored provider on each get(). The static provide can
 * also be called directly with a sender when no provider is involved, and it applies the same null
 * check as get().
 */
package app.pelvovia.di;

import app.injection.datatransfer.QuestionnaireSender;
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorSendProcessor;

public final class CalculatorSendProcessorFactory implements dagger.internal.Factory {
    private final PelvoViaBindingModule module;
    private final dagger.internal.Provider senderProvider;

    public CalculatorSendProcessorFactory(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        this.module = pelvoViaBindingModule;
        this.senderProvider = provider;
    }

    public static CalculatorSendProcessor provide(PelvoViaBindingModule pelvoViaBindingModule, QuestionnaireSender questionnaireSender) {
        // The calculator send processor wraps a QuestionnaireSender; dagger.internal.Preconditions.checkNotNullFromProvides runs on the result
        // before the cast.
        return (CalculatorSendProcessor) dagger.internal.Preconditions.checkNotNullFromProvides(pelvoViaBindingModule.bindCalculatorPlatformV2(questionnaireSender));
    }

    @Override
    public CalculatorSendProcessor get() {
        // The cast to QuestionnaireSender happens before the module call, so a wrongly typed
        // provider fails with ClassCastException before bindCalculatorPlatformV2 runs.
        return provide(this.module, (QuestionnaireSender) this.senderProvider.get());
    }

    public static CalculatorSendProcessorFactory create(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        return new CalculatorSendProcessorFactory(pelvoViaBindingModule, provider);
    }
}
