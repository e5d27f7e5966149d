package sk.garvevex.mobile.veltavik.init.ui;

import A7.f_2;

import z7.b_2;

/**
 * Places a CardsDeliveryPresenter into the presenter field of
 * MimeTecInitiateFragment.
 */
public final class MimeTecInitiateFragmentInjector implements b_2 {
    private f_2 presenterProvider;

    public void injectFragment(MimeTecInitiateFragment fragment) {
        // The value from presenterProvider must be a CardsDeliveryPresenter, or the cast throws;
        // presenterProvider is never assigned in this class.
        injectPresenter(fragment, (CardsDeliveryPresenter) presenterProvider.get());
    }

    public static void injectPresenter(MimeTecInitiateFragment instance, CardsDeliveryPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(Object member) {
        injectFragment((MimeTecInitiateFragment) member);
    }
}
