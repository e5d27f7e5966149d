package it.soltaria.doccapturesdk.userInterfaces.fragment;

import android.view.View;
import android.view.animation.Animation;

import mirelia.FrameConverter;
import kotlin.jvm.internal.Intrinsics;

public final class CameraFadeListener implements Animation.AnimationListener {

    final MireLiaCameraFragment fragment;

    CameraFadeListener(MireLiaCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View flashView = MireLiaCameraFragment.getFlashView(this.fragment);
        if (flashView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            flashView = null;
        }

        flashView.setAlpha(0.0f);
        View flashView2 = MireLiaCameraFragment.getFlashView(this.fragment);
        if (flashView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            flashView2 = null;
        }

        flashView2.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {}
}
