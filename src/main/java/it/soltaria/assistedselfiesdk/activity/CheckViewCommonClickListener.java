package it.soltaria.assistedselfiesdk.activity;

import android.view.View;

import androidx.fragment.app.C_2;
import androidx.fragment.app.v;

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
        com.dynatrace.android.callback.a_2.p(view);
        try {
            Intrinsics.checkNotNullParameter(view, CheckResult.decode(""));
            Logger.INSTANCE.log("", Labels.decode(""));
            View zoomView = ZenbeNorCheckViewCommon.getZoomView(this.common);
            Intrinsics.checkNotNull(zoomView);
            zoomView.setVisibility(0);
            View checkView = ZenbeNorCheckViewCommon.getCheckView(this.common);
            C_2 transaction = null;
            if (checkView == null) {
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
            v fragmentManager = ZenbeNorCheckViewCommon.getFragmentManagerOf(zenbeNorCheckViewCommon);
            Intrinsics.checkNotNull(fragmentManager);
            C_2 newTransaction = new C_2(fragmentManager.beginTransaction());
            Intrinsics.checkNotNullExpressionValue(newTransaction, CheckResult.decode(""));
            ZenbeNorCheckViewCommon.setTransaction(zenbeNorCheckViewCommon, newTransaction);
            C_2 addTransaction = ZenbeNorCheckViewCommon.getTransaction(this.common);
            if (addTransaction == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
                addTransaction = null;
            }
            ResourceUtility resourceUtility = this.common.getResourceUtility();
            Intrinsics.checkNotNull(resourceUtility);
            addTransaction.b(resourceUtility.getIdID(CheckResult.decode("")), zenbeNorPhotoZoom);
            C_2 backStackTransaction = ZenbeNorCheckViewCommon.getTransaction(this.common);
            if (backStackTransaction == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
                backStackTransaction = null;
            }
            backStackTransaction.g(null);
            C_2 commitTransaction = ZenbeNorCheckViewCommon.getTransaction(this.common);
            if (commitTransaction == null) {
                Intrinsics.throwUninitializedPropertyAccessException(CheckResult.decode(""));
            } else {
                transaction = commitTransaction;
            }
            transaction.h();
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }
}
