/*
 * Fragment for the activation error dialog that serves as its own ActivationMarker view. The user
 * component injects its presenter in initialize; the close button sends the presenter to the
 * homepage, and the phone-call area is bound to the presenter's router as part of the fragment's
 * infrastructure.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import android.os.Bundle;
import android.view.View;

import app.phonecall.PhoneCallViewImpl;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;

public final class ObdaVelActivationErrorDialogFragment extends MvpFragment<ErrorDialogPresenter,ActivationMarker> implements ActivationMarker {

    ErrorDialogPresenter presenter;

    private PhoneCallViewImpl phoneCallView;



    @Override
    protected ActivationMarker getPresenterArgs() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.day_deposit_activation__error_dialog_fragment;
    }

    @Override
    protected ErrorDialogPresenter createPresenter() {
        // Returns the injected field, so it is null until initialize has run.
        return presenter;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        view.findViewById(R.id.close_button).setOnClickListener( v -> onCloseClick(v));
        // Wraps the evlaRenLayout view; createInfrastructure reads this field, so it must be built
        // here before that call.
        phoneCallView = new PhoneCallViewImpl(view.findViewById(R.id.evlaRenLayout));
    }

    private void onCloseClick(View v) {
        createPresenter().goToHomepage();
    }

    @Override
    protected Detachable createInfrastructure() {
        // Joins the base infrastructure and the click binding of phoneCallView to presenter.router
        // into one Detachable.
        return Detachables.combineAll(
                super.createInfrastructure(),
                phoneCallView.bindClicks(presenter.router)
        );
    }
}
