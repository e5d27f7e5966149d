/*
 * Shows the IBAN scanning screen and a confirm step for a scanned IBAN. On view creation it sets
 * up the view finder, starts scanning through the injected presenter, looks up the advice text,
 * result layout and accept and decline buttons, and sends button clicks back to the presenter. The
 * presenter then calls showIban and setIbanVisible to switch the screen between advice and result.
 * Scanning is stopped when the view is destroyed.
 */
package sk.garvevex.mobile.elvavel.ui.iban;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.elvavel.ui.ElvaVelViewFinderView;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

public class ElvaVelIBANFragment extends MvpFragment<ElvaVelIBANPresenter, IbanView> implements IbanView {
    @Override
    protected int getLayoutId() {
        return R.layout.scan_and_pay__iban_fragment;
    }

    ElvaVelIBANPresenter presenter;

    private ElvaVelViewFinderView viewFinder;

    private TextView scannerAdviceView;
    private View finishedLayout;
    private TextView ibanTextView;
    private ImageView declineButton;
    private ImageView acceptButton;

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        viewFinder = view.findViewById(R.id.frame_overlay);
        // 1f / 12f is about 0.083. Overlay mode is off here, unlike on the EAN screen.
        viewFinder.setRatios(1f / 12f , 0.75f);
        viewFinder.setHeightRatio(4f);
        viewFinder.setOverlayMode(false);

        createPresenter().startScanning(viewFinder);

        scannerAdviceView = view.findViewById(R.id.scanner_advice);

        finishedLayout = view.findViewById(R.id.iban_scan_finished_layout);
        ibanTextView = view.findViewById(R.id.iban_text_view);
        declineButton = view.findViewById(R.id.decline_button);
        acceptButton = view.findViewById(R.id.accept_button);

        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter call sits in try/finally, so the closing q call still runs if
                // onDeclineScan throws.
                com.dynatrace.android.callback.a_2.p(v);
                try {
                    createPresenter().onDeclineScan();
                } finally {
                    com.dynatrace.android.callback.a_2.q();
                }
            }
        });

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.a_2.p(v);
                try {
                    createPresenter().onAcceptScan();
                } finally {
                    com.dynatrace.android.callback.a_2.q();
                }
            }
        });


    }

    @Override
    protected ElvaVelIBANPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected IbanView getPresenterArgs() {
        return this;
    }

    @Override
    public void showIban(String iban) {
        ibanTextView.setText(iban);
    }

    @Override
    public void setIbanVisible(boolean visible) {
        // The two views always switch in opposite directions. True shows the result layout and
        // hides the scanner advice, false does the reverse, so exactly one of them is visible.
        ViewHelper.setVisibleOrGone(visible, finishedLayout);
        ViewHelper.setVisibleOrGone(!visible, scannerAdviceView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with startScanning in onViewCreated: each view creation starts a scan and
        // each view destruction clears it.
        createPresenter().stopScanning();
    }

}
