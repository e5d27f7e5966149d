/*
 * Shows the QR scanning screen with a load-from-gallery button. On view creation it sizes the view
 * finder, binds it to the injected presenter, and routes the button click through a static helper
 * into loadFromGallery, which calls the presenter. The presenter controls the button's visibility
 * through setCameraControlsVisible, and onDestroyView calls the presenter again after the base
 * class has torn down the view.
 */
package sk.garvevex.mobile.elvavel.ui.qr;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.elvavel.factory.ElvaVelPresenter;
import app.elvavel.factory.ElvaVelView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.elvavel.ui.ElvaVelViewFinderView;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

public class ElvaVelQrFragment extends MvpFragment<ElvaVelPresenter, ElvaVelView> implements ElvaVelView {
    @Override
    protected int getLayoutId() {
        return R.layout.scan_and_pay__qr_fragment;
    }

    ElvaVelPresenter presenter;

    private Button loadFromGalleryButton;

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ElvaVelViewFinderView viewFinder = view.findViewById(R.id.frame_overlay);
        // 1f / 1.333333333f is about 0.75.
        viewFinder.setDimensionRatio(1f / 1.333333333f);
        viewFinder.setHeightRatio(2.8f);
        viewFinder.setOverlayMode(false);

        createPresenter().bindViewFinder(viewFinder);

        loadFromGalleryButton = view.findViewById(R.id.load_from_gallery_button);
        loadFromGalleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment is passed in explicitly because the static helper has no this.
                // Inside the anonymous listener, the outer instance is ElvaVelQrFragment.this.
                onLoadFromGalleryClick(ElvaVelQrFragment.this, v);
            }
        });
    }

    @Override
    protected ElvaVelPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ElvaVelView getPresenterArgs() {
        return this;
    }

    @Override
    public void setCameraControlsVisible(boolean visible) {
        // Only the gallery button is affected. It is set to visible or gone, so a hidden button
        // frees its layout space.
        ViewHelper.setVisibleOrGone(visible, loadFromGalleryButton);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        createPresenter().startQrScan();
    }

    // Wraps the click handling with the Dynatrace callback tracking
    private static void onLoadFromGalleryClick(ElvaVelQrFragment fragment, View clicked) {
        com.dynatrace.android.callback.a_2.p(clicked);
        try {
            fragment.loadFromGallery(clicked);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    private void loadFromGallery(View clicked) {
        createPresenter().stopScanning();
    }

}
