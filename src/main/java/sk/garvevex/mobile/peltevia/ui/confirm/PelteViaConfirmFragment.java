/*
 * Shows the installment confirm screen and sends the authorize tap to the injected presenter.
 * initialize asks the user component to inject this fragment. onViewCreated then binds the views,
 * wires the authorize button and calls setupViews. The fragment passes itself as its presenter's
 * arguments, which is why it implements PelteViaMarker.
 */
package sk.garvevex.mobile.peltevia.ui.confirm;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.base.BasePaymentConfirmFragment;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityDescriptionKt;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;

/**
 * Confirm screen for a card installment; the fragment acts as its own presenter argument through
 * PelteViaMarker.
 */
public class PelteViaConfirmFragment
        extends BasePaymentConfirmFragment<PelteViaConfirmPresenter, PelteViaMarker>
        implements PelteViaMarker, ToolbarProvider {

    /**
     * Package-visible so that PelteViaConfirmFragmentInjector.setPresenter can assign it directly.
     */
    PelteViaConfirmPresenter presenter;

    @Override protected int getLayoutId() {
        return R.layout.card_installment__confirm_fragment;
    }

    @Override protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the toolbar is returned or its menu is set up.
        bindViews(view);

        Button authorizeBtn = view.findViewById(R.id.authorize_button);
        authorizeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter field is read when the button is clicked, so injection must have
                // happened before the user taps.
                createPresenter().authorizePayment();
            }
        });
        AccessibilityDescriptionKt.setDescription(authorizeBtn, true);

        // Runs last, after the authorize button's listener and description are set.
        setupViews();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * No new presenter is built; the injected one is returned, so every call gives the same
     * object.
     */
    @Override protected PelteViaConfirmPresenter createPresenter() {
        return presenter;
    }

    @Override protected PelteViaMarker getPresenterArgs() {
        return this;
    }
}
