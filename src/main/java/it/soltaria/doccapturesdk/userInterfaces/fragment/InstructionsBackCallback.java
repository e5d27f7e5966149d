/*
 * Back-press callback that treats a system back press like a tap on the instructions fragment's
 * own back button by calling callOnClick on it, so both paths run the same click handler.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import android.view.View;

import mirelia.FrameConverter;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;

public final class InstructionsBackCallback extends OnBackPressedCallback {

    final MireLiaInstructionsFragment fragment;

    InstructionsBackCallback(MireLiaInstructionsFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // If the back button is missing, the lookup throws, so a press is never silently ignored.
        View backButton = MireLiaInstructionsFragment.getBackButton(this.fragment);
        if (backButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            backButton = null;
        }
        backButton.callOnClick();
    }
}
