package sk.garvevex.mobile.campaign.zenratra.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Applies the same ten field setters as ZenraTraProvider, in the same order, and then
 * finishInjection. Keep the two lists in step.
 */
public final class ZenraTraMembersInjector
        implements z7.b_2 {

    private A7.f_2 htmlEncoderProvider;

    private A7.f_2 htmlParserProvider;

    private A7.f_2 converterProvider;

    private A7.f_2 convertStatusProvider;

    private A7.f_2 htmlDecoderProvider;

    private A7.f_2 loggerProvider;

    private A7.f_2 campaignManagerProvider;

    private A7.f_2 loyaCardResourcesProvider;

    private A7.f_2 rapidConfigProvider;

    private A7.f_2 schedulersProvider;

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
