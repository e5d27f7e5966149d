package sk.garvevex.mobile.campaign.zenratra.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Applies the same ten field setters as ZenraTraProvider, in the same order, and then
 * finishInjection. Keep the two lists in step.
 */
public final class ZenraTraMembersInjector
        implements dagger.MembersInjector {

    private dagger.internal.Provider htmlEncoderProvider;

    private dagger.internal.Provider htmlParserProvider;

    private dagger.internal.Provider converterProvider;

    private dagger.internal.Provider convertStatusProvider;

    private dagger.internal.Provider htmlDecoderProvider;

    private dagger.internal.Provider loggerProvider;

    private dagger.internal.Provider campaignManagerProvider;

    private dagger.internal.Provider loyaCardResourcesProvider;

    private dagger.internal.Provider rapidConfigProvider;

    private dagger.internal.Provider schedulersProvider;

    /**
     * Also called directly by ZenraTraProvider.get(), so any extra post-injection step added
     * here applies to both paths.
     */
    public static void finishInjection(ZenraTraController instance) {
        instance.scheduleAutomaticSwipe();
    }

    public void injectFields(ZenraTraController instance) {
        ModelFieldSetters.setSender(instance, A7.b_2.b(htmlEncoderProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(htmlParserProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(converterProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(convertStatusProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(htmlDecoderProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(loggerProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(campaignManagerProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(loyaCardResourcesProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(rapidConfigProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(schedulersProvider));
        // Runs after all setters so the swipe is scheduled only when the fields are in place.
        finishInjection(instance);
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for anything that is not an ZenraTraController.
        injectFields((ZenraTraController) instance);
    }
}
