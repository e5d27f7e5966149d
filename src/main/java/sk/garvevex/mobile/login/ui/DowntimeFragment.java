/*
 * Shows the downtime message as a dialog. createDialog builds a themed Dialog from the downtime
 * layout, onDialogCreated wires the WebView and two buttons, and showHtml renders the HTML the
 * presenter sends. Every user action goes to DowntimePresenter: cancelling and the close button
 * call dismiss, and the other button calls suppressDowntimeMessage.
 */
package sk.garvevex.mobile.login.ui;

import ui.dialog.DialogScreen;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import webview.css.DefaultCssBuilder;
import webview.css.WebViewWrapper;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.ui.ThemeAttributesKt;

public class DowntimeFragment extends DialogScreen implements HtmlContentView {

    /**
     * Package-visible so DowntimeFragmentMembersInjector can set it; null until then, so
     * getPresenter needs it set first.
     */
    DowntimePresenter presenter;

    /**
     * Assigned in onDialogCreated, and showHtml needs that to have run first.
     */
    private WebViewWrapper webController;

    DowntimeFragment() {}

    private int getLayoutId() {
        return R.layout.downtime__fragment;
    }

    @Override
    public Detachable getPresenter() {
        // Registers this fragment as a view of the presenter and returns the Detachable that
        // attachView gives back.
        return presenter.attachView(this);
    }

    @Override
    public Dialog createDialog() {
        Dialog dialog = new Dialog(getActivity(), ThemeAttributesKt.getThemeResourceId(getActivity(), R.attr.dialogScreenStyle));
        dialog.setContentView(getLayoutId());
        // A back press or outside touch cancels the dialog and reaches the same presenter.dismiss
        // as the close button.
        dialog.setOnCancelListener(this::onCancelled);
        return dialog;
    }

    @Override
    public void onDialogCreated(Dialog dialog) {
        setContentView(dialog.findViewById(R.id.downtimeFragmentRootContainer));

        WebView webView = (WebView) dialog.findViewById(R.id.downtimeWebView);
        webController = new WebViewWrapper(webView, new DefaultCssBuilder());

        Button dontShowAgainButton = (Button) dialog.findViewById(R.id.downtime_dont_show_again_button);
        dontShowAgainButton.setOnClickListener(DowntimeFragment.this::dontShowAgain);

        Button closeDowntimeButton = (Button) dialog.findViewById(R.id.downtime_close_button);
        closeDowntimeButton.setOnClickListener(DowntimeFragment.this::closeDowntime);
    }

    private void onCancelled(DialogInterface e) {
        presenter.dismiss();
    }

    private void dontShowAgain(View view) {
        presenter.suppressDowntimeMessage();
    }

    private void closeDowntime(View view) {
        presenter.dismiss();
    }

    @Override
    public void showHtml(String htmlText) {
        // A null message is skipped, leaving the WebView as it was.
        if (htmlText!=null) {
            webController.loadHtml(htmlText);
        }
    }
}
