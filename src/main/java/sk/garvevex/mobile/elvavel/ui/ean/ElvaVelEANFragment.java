/*
 * Shows the EAN scanning screen: it gets its presenter from the user component, sets up the
 * overlay view finder and hands it to the presenter to start the scan, then stops the scan when
 * the view is torn down. The presenter field is filled by injection in initialize and read through
 * createPresenter, so both scan calls need injection to have run first.
 */
package sk.garvevex.mobile.elvavel.ui.ean;

import android.os.Bundle;
import android.view.View;

import app.support.DisplayUtils;

import app.elvavel.presentation.ElvaVelEANView;
import app.elvavel.presentation.ElvaVelEanPresenter;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.elvavel.ui.ElvaVelViewFinderView;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;

public class ElvaVelEANFragment extends MvpFragment<ElvaVelEanPresenter, ElvaVelEANView>
        implements ElvaVelEANView {
    @Override
    protected int getLayoutId() {
        return R.layout.scan_and_pay__ean_fragment;
    }

    ElvaVelEanPresenter presenter;

    private ElvaVelViewFinderView viewFinder;

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewFinder = view.findViewById(R.id.frame_overlay);
        // The top padding is 40 dp, converted to pixels by DisplayUtils for this fragment.
        viewFinder.setPaddingTop(DisplayUtils.INSTANCE.dpToPxForFragment(this, 40));
        // 11f / 16f is 0.6875. The IBAN and QR screens give the same view finder type other
        // values.
        viewFinder.setRatios(11f / 16f, 0.25f);
        viewFinder.setHeightRatio(4f);
        viewFinder.setOverlayMode(true);

        // The view finder is fully set up before it is passed in, so the scan starts with its
        // final settings.
        createPresenter().startEanScan(viewFinder);
    }

    @Override
    protected ElvaVelEanPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ElvaVelEANView getPresenterArgs() {
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        createPresenter().stopEanScan();
    }
}
