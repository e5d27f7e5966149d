/*
 * Holds the latest HTML text from ZenraTraController and pushes it to the attached
 * HtmlContentView. The constructor registers the presenter as a screen listener, onHtmlContent
 * stores the value and refreshes, and close() hands control back to the controller.
 */
package sk.garvevex.mobile.campaign.zenratra.ui;

import app.text.LocalizedText;

import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController;
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraHtmlListener;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

public class ZenraTraPresenter2
    extends BaseMvpPresenter<HtmlContentView>
    implements ZenraTraHtmlListener {

    private final ZenraTraController interactor;

    /**
     * content starts empty and returns to empty on resetSubPresenters, so a refresh before any
     * content arrives shows an empty string.
     */
    private String content = "";

    public ZenraTraPresenter2(ZenraTraController interactor2) {
        // checkNotNull throws NullPointerException for a null controller before any listener is
        // added.
        this.interactor = com.google.common.base.Preconditions.checkNotNull(interactor2);
        interactor2.addScreenListener(this);
    }

    @Override
    public void onHtmlContent(LocalizedText title) {
        this.content = title.getValue();
        refreshSubPresenters();
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        content = "";
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();

        getAttachedView().showHtmlContent(content);

    }

    public void close() {
        interactor.proceedToScreenFlow();
    }

    @Override
    protected Class getNullViewClass() {
        return HtmlContentView.class;
    }


}
