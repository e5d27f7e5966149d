/*
 * Shows campaign detail HTML in a dialog-style screen whose content comes from
 * ProductDetailPresenter. createDialog builds the dialog and sets its layout. onDialogCreated then
 * finds the back button and WebView in that layout and wraps the WebView with a DefaultCssBuilder,
 * so showHtmlContent works only after both have run. Back-button clicks and dialog cancel both go
 * to presenter.retryLoad().
 */
package app.campaign.detail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dynatrace.android.callback.a_2;

import ui.dialog.DialogScreen;
import webview.css.DefaultCssBuilder;
import webview.css.WebViewWrapper;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.ui.ThemeAttributesKt;

public class CampaignDetailFragment extends DialogScreen implements DetailView {

    /**
     * Package-private so CampaignDetailFragmentInjector can assign it directly; it stays null
     * until injection, and getPresenter, the back button and cancel all dereference it.
     */
    ProductDetailPresenter presenter;

    private WebView webView;
    private ImageView backButton;
    private WebViewWrapper webController;

    /**
     * Package-private so code in this package, such as CampaignDetailFragmentFactory, builds
     * instances.
     */
    CampaignDetailFragment() {
    }

    private int getLayoutId() {
        return R.layout.campaign__marketing_campaign_detail_info_fragment;
    }

    private void onBackButtonClick(View view) {
        presenter.retryLoad();
    }

    private void onCancel(DialogInterface dialog) {
        presenter.retryLoad();
    }

    @Override
    public Detachable getPresenter() {
        // Attaches this fragment as the presenter's view and returns the presenter's result as the
        // Detachable.
        return presenter.attachView(this);
    }

    @Override
    public Dialog createDialog() {
        Dialog dialog = new Dialog(activity, ThemeAttributesKt.getThemeResourceId(getActivity(), R.attr.dialogScreenStyle));
        dialog.setContentView(getLayoutId());
        dialog.setOnCancelListener(this::onCancel);
        return dialog;
    }

    @Override
    public void onDialogCreated(Dialog dialog) {
        setContentView(dialog.findViewById(R.id.marketingCampaignDetailInfoFragmentRootContainer));
        backButton = dialog.findViewById(R.id.campaign_back_btn);
        webView = dialog.findViewById(R.id.campaign_web_view);
        // A new wrapper is made for each created dialog; showHtmlContent throws
        // NullPointerException if it is called before this line has run.
        webController = new WebViewWrapper(webView, new DefaultCssBuilder());

        backButton.setOnClickListener(view -> {
            // Dynatrace click tracking wraps the handler
            a_2.p(view);
            // The try/finally makes a_2.q() run even when onBackButtonClick throws, so it always
            // follows the a_2.p call.
            try {
                onBackButtonClick(view);
            } finally {
                a_2.q();
            }
        });
    }

    @Override
    public void showHtmlContent(String response) {
        webController.loadHtml(response);
    }
}
