/*
 * Produces LimitRequestPresenter objects for Dagger in two stages. get() resolves a LimitProcessor
 * at once and passes it to the constructor, then attaches ten further dependencies as lazy handles
 * through ModelFieldSetters. The ten setters run in the same sequence as in
 * PlatformMembersInjector, so both ways of wiring a presenter stay alike. Only the processor
 * provider is called during get(); the other ten are called on first use.
 */
package app.injection.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PlatformModuleProvider implements Factory<LimitRequestPresenter> {
    /**
     * The only typed provider here and the only one resolved immediately, since the constructor
     * needs its value.
     */
    private final Provider<LimitProcessor> serviceProvider;

    /**
     * Raw providers; the type each must supply is set by the ModelFieldSetters method it feeds, in
     * order from setSender to setLogger.
     */
    private final Provider firstProvider;

    private final Provider secondProvider;

    private final Provider thirdProvider;

    private final Provider fourthProvider;

    private final Provider fifthProvider;

    private final Provider sixthProvider;

    private final Provider seventhProvider;

    private final Provider eighthProvider;

    private final Provider ninthProvider;

    private final Provider tenthProvider;

    public PlatformModuleProvider(Provider<LimitProcessor> serviceProvider, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider) {
        this.serviceProvider = serviceProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    public static PlatformModuleProvider create(Provider<LimitProcessor> serviceProvider, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider) {
        return new PlatformModuleProvider(serviceProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider);
    }

    /**
     * Builds the presenter with only the processor; its ten lazy slots stay empty until the
     * setters in get() or a members injector fill them.
     */
    public static LimitRequestPresenter newInstance(LimitProcessor process) {
        return new LimitRequestPresenter(process);
    }

    @Override
    public LimitRequestPresenter get() {
        LimitRequestPresenter instance = newInstance(serviceProvider.get());
        // Wrapping in DoubleCheck.lazy means a presenter that never reads, say, its logger never
        // triggers tenthProvider at all.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(firstProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(secondProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(thirdProvider));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(fourthProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(fifthProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(sixthProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(seventhProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(eighthProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(ninthProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(tenthProvider));
        return instance;
    }

}
