package sk.garvevex.mobile.campaign.zenratra.ui;

/**
 * The only member step is registerPresenter. Both the factory and injectMembers route through it.
 */
public final class ZenraTraPresenterInjector implements dagger.MembersInjector {

    public static void startPresenter(
            ZenraTraPresenter instance) {
        instance.registerPresenter();
    }

    public void injectPresenter(
            ZenraTraPresenter instance) {
        startPresenter(instance);
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for anything that is not an ZenraTraPresenter.
        injectPresenter((ZenraTraPresenter) instance);
    }
}
