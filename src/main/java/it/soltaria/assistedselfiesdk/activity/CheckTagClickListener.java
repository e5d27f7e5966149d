/*
 * Acts on a click according to the view's tag: the tag must be a non-null String, and it is
 * compared case-insensitively with two constant strings. The first match logs and calls
 * onSelfieChecked with true, the second logs and calls it with false, and any other tag does
 * nothing.
 */
package it.soltaria.assistedselfiesdk.activity;

import android.view.View;

import app.selfie.core.Labels;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.lookup3.Point2;

import kotlin.text.StringsKt;

final class CheckTagClickListener implements View.OnClickListener {
    final ZenbeNorCheckViewCommon common;

    public CheckTagClickListener(ZenbeNorCheckViewCommon zenbeNorCheckViewCommon) {
        this.common = zenbeNorCheckViewCommon;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // a_2.q in finally runs even when the null check or String cast throws.
        com.dynatrace.android.callback.a_2.p(view);
        try {
            Intrinsics.checkNotNullParameter(view, Labels.decode(""));
            Object tag = view.getTag();
            Intrinsics.checkNotNull(tag, Point2.decode(""));
            String str = (String) tag;
            if (StringsKt.compareTo(str, "", true) == 0) {
                Logger.INSTANCE.log("CHECK_SELFIE_TAG_LOG", Labels.decode(""));
                ZenbeNorCheckViewCommon.onSelfieChecked(this.common, true);
            } else if (StringsKt.compareTo(str, "", true) == 0) {
                Logger.INSTANCE.log("CHECK_SELFIE_TAG_LOG", Point2.decode(""));
                ZenbeNorCheckViewCommon.onSelfieChecked(this.common, false);
            }
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }
}
