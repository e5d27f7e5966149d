/*
 * Injects a CytaNoFragment that already exists instead of creating one. injectMembers casts its
 * argument and calls injectFields, which fills the fields from this class's providers and finishes
 * with initialize. The static setters each perform one plain field assignment and are shared with
 * AppInjectorFactory.get, so each fragment field is written from one place whichever path is used.
 * initialize is the only member here that calls into the fragment rather than assigning a field.
 */
package app.injectors;

import app.cytano.Dismissable;
import app.cytano.CytaNoController;

import notificationslist.NotificationsListPresenter;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Injects an existing CytaNoFragment. The same sixteen fields are set in the same
 * order as in AppInjectorFactory.get, and the two must stay in step.
 */
public final class AppMembersInjector implements dagger.MembersInjector {
    /**
     * Read on every injectFields call: eleven are passed to A7.b_2.b and five are resolved with
     * get().
     */
    private dagger.internal.Provider senderProvider;
    private dagger.internal.Provider serializerProvider;
    private dagger.internal.Provider clientProvider;
    private dagger.internal.Provider receiverProvider;
    private dagger.internal.Provider encoderProvider;
    private dagger.internal.Provider parserProvider;
    private dagger.internal.Provider converterProvider;
    private dagger.internal.Provider validatorProvider;
    private dagger.internal.Provider decoderProvider;
    private dagger.internal.Provider loggerProvider;
    private dagger.internal.Provider setupProcessorProvider;
    private dagger.internal.Provider listControllerProvider;
    private dagger.internal.Provider contactControllerProvider;
    private dagger.internal.Provider balanceFrequencyProcessorProvider;
    private dagger.internal.Provider detailScreenInvokerProvider;
    private dagger.internal.Provider balanceChangeScreenInvokerProvider;

    /**
     * No null check; whatever the provider returned, including null, is stored in
     * balancePeriodicChangeScreenInvoker.
     */
    public static void setBalanceChangeScreenInvoker(CytaNoFragment cytaNoFragment, Dismissable dismissable) {
        cytaNoFragment.balancePeriodicChangeScreenInvoker = dismissable;
    }

    /**
     * Static so AppInjectorFactory can call it without an instance of this injector.
     */
    public static void setContactController(CytaNoFragment cytaNoFragment, CytaNoController cytaNoController) {
        cytaNoFragment.contactController = cytaNoController;
    }

    /**
     * Stores the dagger.Lazy holder itself; the processor inside it is not resolved here.
     */
    public static void setBalanceFrequencyProcessor(CytaNoFragment cytaNoFragment, dagger.Lazy lazy) {
        cytaNoFragment.notificationBalanceFrequencyProcessor = lazy;
    }

    public static void setListController(CytaNoFragment cytaNoFragment, NotificationsListPresenter notificationsListPresenter) {
        cytaNoFragment.notificationListController = notificationsListPresenter;
    }

    /**
     * Plain assignment; it does not call the processor or the fragment.
     */
    public static void setSetupProcessor(CytaNoFragment cytaNoFragment, NotificationSetupProcessor sessionManager) {
        cytaNoFragment.notificationSetupGetProcessor = sessionManager;
    }

    public static void setDetailScreenInvoker(CytaNoFragment cytaNoFragment, NotificationDetailNavigator notificationDetailNavigator) {
        cytaNoFragment.notificationsDetailScreenInvoker = notificationDetailNavigator;
    }

    /**
     * Registers the fragment as the contact controller's listener; callers invoke it only after every setter.
     */
    public static void initialize(CytaNoFragment cytaNoFragment) {
        cytaNoFragment.refreshFromController();
    }

    /**
     * Runs the setters in a fixed order and ends with initialize; if a provider, cast or setter
     * throws partway, the fields already written stay set and initialize is skipped.
     */
    public void injectFields(CytaNoFragment cytaNoFragment) {
        // The ten ModelFieldSetters calls take A7.b_2.b's result for each provider instead of a
        // value from get().
        ModelFieldSetters.setSender(cytaNoFragment, A7.b_2.b(this.senderProvider));
        ModelFieldSetters.setSerializer(cytaNoFragment, A7.b_2.b(this.serializerProvider));
        ModelFieldSetters.setClient(cytaNoFragment, A7.b_2.b(this.clientProvider));
        ModelFieldSetters.setReceiver(cytaNoFragment, A7.b_2.b(this.receiverProvider));
        ModelFieldSetters.setEncoder(cytaNoFragment, A7.b_2.b(this.encoderProvider));
        ModelFieldSetters.setParser(cytaNoFragment, A7.b_2.b(this.parserProvider));
        ModelFieldSetters.setConverter(cytaNoFragment, A7.b_2.b(this.converterProvider));
        ModelFieldSetters.setValidator(cytaNoFragment, A7.b_2.b(this.validatorProvider));
        ModelFieldSetters.setDecoder(cytaNoFragment, A7.b_2.b(this.decoderProvider));
        ModelFieldSetters.setLogger(cytaNoFragment, A7.b_2.b(this.loggerProvider));
        // From here the fragment's own setters are used; each get() resolves its dependency now,
        // and the cast throws ClassCastException on a mismatched type.
        setSetupProcessor(cytaNoFragment, (NotificationSetupProcessor) this.setupProcessorProvider.get());
        setListController(cytaNoFragment, (NotificationsListPresenter) this.listControllerProvider.get());
        setContactController(cytaNoFragment, (CytaNoController) this.contactControllerProvider.get());
        setBalanceFrequencyProcessor(cytaNoFragment, A7.b_2.b(this.balanceFrequencyProcessorProvider));
        setDetailScreenInvoker(cytaNoFragment, (NotificationDetailNavigator) this.detailScreenInvokerProvider.get());
        setBalanceChangeScreenInvoker(cytaNoFragment, (Dismissable) this.balanceChangeScreenInvokerProvider.get());
        // Reached only after all sixteen preceding setters have returned.
        initialize(cytaNoFragment);
    }

    /**
     * Accepts Object because dagger.MembersInjector is implemented as a raw type here.
     */
    @Override
    public void injectMembers(Object obj) {
        // The cast throws ClassCastException if the object is not a CytaNoFragment.
        injectFields((CytaNoFragment) obj);
    }
}
