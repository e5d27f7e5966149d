/*
 * Runs the post-construction steps of HomepagePresenter: two MembersInjector objects go to
 * injectCurrencyWidgetMembers and injectListenerMembers, and then attachDelegates() is called.
 * injectAll keeps that order, and HomepagePresenterFactory calls the same static steps in the same
 * sequence.
 */
package sk.garvevex.mobile.homepage.ui;

/**
 * Field injections for {@link HomepagePresenter}
 */
public final class HomepagePresenterInjector implements dagger.MembersInjector<HomepagePresenter> {

    private dagger.internal.Provider<dagger.MembersInjector> firstInjectorProvider;
    private dagger.internal.Provider<dagger.MembersInjector> secondInjectorProvider;

    @Override
    public void injectMembers(HomepagePresenter instance) {
        injectAll(instance);
    }

    public void injectAll(HomepagePresenter instance) {
        injectFirst(instance, firstInjectorProvider.get());
        injectSecond(instance, secondInjectorProvider.get());
        injectThird(instance);
    }

    public static void injectFirst(HomepagePresenter instance, dagger.MembersInjector currencyWidgetMembers) {
        instance.injectCurrencyWidgetMembers(currencyWidgetMembers);
    }

    public static void injectSecond(HomepagePresenter instance, dagger.MembersInjector listenerMembers) {
        instance.injectListenerMembers(listenerMembers);
    }

    /**
     * Injects no value; it only calls attachDelegates(), and both callers run it after the two
     * injectors have been handed over.
     */
    public static void injectThird(HomepagePresenter instance) {
        instance.attachDelegates();
    }

}
