/*
 * Click handler for the instructions screen that logs the click and then calls onContinue on the
 * fragment's listener, with the whole body wrapped in instrumentation enter and exit hooks.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import android.view.View;

import logging.ActivityLogger;

import listener.InstructionsListener;

import mirelia.FrameConverter;
import kotlin.jvm.internal.Intrinsics;

final class InstructionsClickListener implements View.OnClickListener {

    final MireLiaInstructionsFragment fragment;

    public InstructionsClickListener(MireLiaInstructionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The exit hook sits in finally, so it runs even when the logger or listener lookup
        // throws, which keeps each enter paired with an exit.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);

        //click listener start here
        try {
            // A null view throws here, before anything is logged.
            Intrinsics.checkNotNullParameter(view, FrameConverter.decodeString(""));
            ActivityLogger activityLogger = MireLiaInstructionsFragment.getLogger(this.fragment);
            if (activityLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                activityLogger = null;
            }

            activityLogger.log(FrameConverter.decodeString(""), 4, this.fragment.requireContext());
            // The listener must be set on the fragment before any click, or an exception is thrown
            // and onContinue is never reached.
            InstructionsListener listener = MireLiaInstructionsFragment.getListener(this.fragment);
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                listener = null;
            }
            listener.onContinue();


        } finally{
            //click listener end here
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }

    }

}
