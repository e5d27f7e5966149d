/*
 * Supplies a CalculatorGetProcessor by calling PelvoViaBindingModule.bindCalculatorPlatform with a
 * QuestionnaireLoader. The module and loader provider are fixed at construction, and each get()
 * asks the provider for a loader before running provide. A null result from the module ends in a
 * NullPointerException from Dagger's check rather than a null being handed out.
 */
package app.pelvovia.di;

import app.injection.datatransfer.QuestionnaireLoader;
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorGetProcessor;

public final class CalculatorGetProcessorFactory implements dagger.internal.Factory {
    private final PelvoViaBindingModule module;
    private final dagger.internal.Provider loaderProvider;

    public CalculatorGetProcessorFactory(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        this.module = pelvoViaBindingModule;
        this.loaderProvider = provider;
    }

    public static CalculatorGetProcessor provide(PelvoViaBindingModule pelvoViaBindingModule, QuestionnaireLoader questionnaireLoader) {
        // The calculator GET processor is built from a QuestionnaireLoader; dagger.internal.Preconditions.checkNotNullFromProvides runs on the
        // result before the cast.
        return (CalculatorGetProcessor) dagger.internal.Preconditions.checkNotNullFromProvides(pelvoViaBindingModule.bindCalculatorPlatform(questionnaireLoader));
    }

    @Override
    public CalculatorGetProcessor get() {
        return provide(this.module, (QuestionnaireLoader) this.loaderProvider.get());
    }

    /**
     * Static shortcut for the constructor; nothing is resolved until get().
     */
    public static CalculatorGetProcessorFactory create(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        return new CalculatorGetProcessorFactory(pelvoViaBindingModule, provider);
    }
}
