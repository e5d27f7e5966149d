/*
 * Shows HTML from a presenter in a WebView with a close button. initialize() requests injection
 * from the application component, and onViewCreated finds the views and wraps the WebView. The
 * presenter then pushes text through showHtmlContent. A click on the close button ends in the
 * presenter's close(), which asks the controller to proceed to the screen flow.
 */
package sk.garvevex.mobile.campaign.zenratra.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import webview.css.DefaultCssBuilder;
import webview.css.WebViewWrapper;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;

public class ZenraTraDetailFragment
    extends MvpFragment<ZenraTraPresenter2, HtmlContentView>
    implements HtmlContentView {

    private WebViewWrapper webController;

    private WebView webView;

    private ImageView closeButton;


    @Override
    protected void initialize() {
        Injector.INSTANCE.getApplicationComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zenratra__detail_fragment;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.webView = (WebView) view.findViewById(R.id.info_detail_web_view);
        this.closeButton = (ImageView) view.findViewById(R.id.close_button);
        // webController is created only here, so a showHtmlContent call that arrives before
        // onViewCreated would dereference null.
        this.webController = new WebViewWrapper(webView,
            new DefaultCssBuilder());
        closeButton.setOnClickListener(v -> onCloseClicked(this, v));
    }

    // Runs the close handler inside Dynatrace user-action tracking.
    private static void onCloseClicked(ZenraTraDetailFragment fragment, View v) {
        com.dynatrace.android.callback.a_2.p(v);
        // The finally block makes the closing a_2.q() call run even when closeDetail throws, which
        // keeps it paired with the a_2.p call before it.
        try {
            fragment.closeDetail(v);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    private void closeDetail(View v) {
        // createPresenter() just returns the injected field, so this reuses that presenter instead
        // of building a new one.
        createPresenter().close();
    }

    /**
     * Package-private so ZenraTraDetailFragmentInjector.setPresenter can assign it.
     */
    ZenraTraPresenter2 presenter;

    @Override
    protected ZenraTraPresenter2 createPresenter() {
        return this.presenter;
    }

    @Override
    protected HtmlContentView getPresenterArgs() {
        return this;
    }


    @Override
    public void showHtmlContent(String htmlContent) {
        webController.loadHtml(htmlContent);
    }

}
