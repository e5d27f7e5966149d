/*
 * Opens the photo zoom screen over the check view. On click it shows the zoom view, hides the
 * check, buttons and content views, then adds a new ZenbeNorPhotoZoom fragment into the container
 * whose id ResourceUtility.getIdID returns, puts it on the back stack and commits. The transaction
 * is stored in ZenbeNorCheckViewCommon and read back for each step, so that shared field must hold
 * this click's transaction until commit.
 */
package it.soltaria.assistedselfiesdk.activity;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import checks.CheckResult;

import app.selfie.core.Labels;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.support.ResourceUtility;

final class CheckViewCommonClickListener implements View.OnClickListener {
    final ZenbeNorCheckViewCommon common;

    public CheckViewCommonClickListener(ZenbeNorCheckViewCommon zenbeNorCheckViewCommon) {
        this.common = zenbeNorCheckViewCommon;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The a_2.p call here and a_2.q in finally bracket the handler, so q runs even if a step
        // below throws.
        com.dynatrace.android.callback.a_2.p(view);
        try {
            Intrinsics.checkNotNullParameter(view, CheckResult.decode(""));
            Logger.INSTANCE.log("", Labels.decode(""));
            View zoomView = ZenbeNorCheckViewCommon.getZoomView(this.common);
            Intrinsics.checkNotNull(zoomView);
            // 0 is View.VISIBLE and 8 is View.GONE, so only the zoom view stays on screen and the
            // hidden views take no layout space.
            zoomView.setVisibility(0);
            View checkView = ZenbeNorCheckViewCommon.getCheckView(this.common);
            FragmentTransaction transaction = null;
            if (checkView == null) {
                // Throws if the check view was never initialised; the null assignment that follows
                // is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(CheckResult.decode(""));
                checkView = null;
            }
            checkView.setVisibility(8);
            View buttonsView = ZenbeNorCheckViewCommon.getButtonsView(this.common);
            if (buttonsView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
                buttonsView = null;
            }
            buttonsView.setVisibility(8);
            View contentView = this.common.getContentView();
            Intrinsics.checkNotNull(contentView);
            contentView.setVisibility(8);
            ZenbeNorPhotoZoom zenbeNorPhotoZoom = new ZenbeNorPhotoZoom();
            ZenbeNorCheckViewCommon zenbeNorCheckViewCommon = this.common;
            FragmentManager fragmentManager = ZenbeNorCheckViewCommon.getFragmentManagerOf(zenbeNorCheckViewCommon);
            Intrinsics.checkNotNull(fragmentManager);
            FragmentTransaction newTransaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(newTransaction, CheckResult.decode(""));
            // Saved on the shared object before use; the add, addToBackStack and commit steps
            // below each read it back from there.
            ZenbeNorCheckViewCommon.setTransaction(zenbeNorCheckViewCommon, newTransaction);
            FragmentTransaction addTransaction = ZenbeNorCheckViewCommon.getTransaction(this.common);
            if (addTransaction == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
                addTransaction = null;
            }
            ResourceUtility resourceUtility = this.common.getResourceUtility();
            Intrinsics.checkNotNull(resourceUtility);
            addTransaction.add(resourceUtility.getIdID(CheckResult.decode("")), zenbeNorPhotoZoom);
            FragmentTransaction backStackTransaction = ZenbeNorCheckViewCommon.getTransaction(this.common);
            if (backStackTransaction == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
                backStackTransaction = null;
            }
            // Putting the transaction on the back stack lets a back press pop the added zoom
            // fragment.
            backStackTransaction.addToBackStack(null);
            FragmentTransaction commitTransaction = ZenbeNorCheckViewCommon.getTransaction(this.common);
            if (commitTransaction == null) {
                // With no stored transaction this throws, so transaction.commit below never runs
                // on null.
                Intrinsics.throwUninitializedPropertyAccessException(CheckResult.decode(""));
            } else {
                transaction = commitTransaction;
            }
            transaction.commit();
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }
}
