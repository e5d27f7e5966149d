package app.selfie.core;

import android.os.CountDownTimer;

import logging.Logger;
import it.soltaria.assistedselfiesdk.models.common.ZenbeNorFrameContent;

/**
 * One second countdown bound to a {@link SelfieCheckPresenter} that keeps showing the countdown content.
 */
public final class SelfieCountdownTimer extends CountDownTimer {

    final SelfieCheckPresenter owner;

    /**
     * @param selfieCheckPresenter host presenter used to forward countdown ticks.
     */
    SelfieCountdownTimer(SelfieCheckPresenter selfieCheckPresenter) {
        super(1000L, 500L);
        this.owner = selfieCheckPresenter;
    }

    /**
     * Triggered when the countdown completes; stops the face analyzer and logs the event.
     */
    @Override
    public void onFinish() {
        this.owner.getFaceAnalyzer().setRunning(false);
        this.owner.getView().showContent(ZenbeNorFrameContent.COUNTDOWN);
        Logger.Companion.log("CORE_FLOW_H_LOG", ScreenInvoker.decodeText(""));
    }

    /**
     * Triggered each tick to update the countdown view content.
     */
    @Override
    public void onTick(long millisRemaining) {
        this.owner.getView().showContent(ZenbeNorFrameContent.COUNTDOWN);
    }
}
