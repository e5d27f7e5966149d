/*
 * Presents the downtime message to an attached HtmlContentView. On bind it reads the message from
 * DowntimeMessageController, logs it and pushes it to the view, and it maps the view's two user
 * actions onto that controller.
 */
package sk.garvevex.mobile.login.ui;

import common.Checks;

import logging.Logger;

import sk.garvevex.mobile.login.platform.DowntimeMessageController;
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter;

public class DowntimePresenter extends MultiViewPresenter<HtmlContentView> {

    private final DowntimeMessageController platformService;

    DowntimePresenter(DowntimeMessageController platformService) {
        this.platformService = (DowntimeMessageController) Checks.notNull(platformService);
    }


    @Override
    protected void bindView(HtmlContentView fieldInstance) {
        super.bindView(fieldInstance);
        String htmlMessage = platformService.getMessage();
        Logger.log("Show downtime message: %s", htmlMessage);
        // If htmlMessage is null, DowntimeFragment.showHtml loads nothing.
        fieldInstance.showHtml(htmlMessage);
    }

    public void dismiss() {
        // Both the close button and cancelling the dialog end up here.
        platformService.cancelDismissal();
    }

    public void suppressDowntimeMessage() {
        platformService.dismissMessage();
    }
}
