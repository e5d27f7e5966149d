package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;

public final class CampaignButtonsBinding implements q1.a_2 {

    private final LinearLayout root;

    public final Button buttonOne, buttonTwo, buttonThree, closeButton;
    public final ImageView moreInfoButton;
    public final WebView webView;
    public final LinearLayout contentLayout;

    @Override
    public LinearLayout a() {
        return root;
    }

    /**
     * Parameter order is one, three, two, close. This matches the order of the lookups in bind, so
     * a call that passes the buttons in visual order would swap buttonTwo and buttonThree.
     */
    private CampaignButtonsBinding(LinearLayout rootView, Button buttonOne,
            Button buttonThree, Button buttonTwo, Button closeButton, ImageView moreInfoButton,
            WebView webView, LinearLayout contentLayout) {
        this.root = rootView;
        this.buttonOne = buttonOne;
        this.buttonThree = buttonThree;
        this.buttonTwo = buttonTwo;
        this.closeButton = closeButton;
        this.moreInfoButton = moreInfoButton;
        this.webView = webView;
        this.contentLayout = contentLayout;
    }

    /**
     * Views are looked up in the order one, three, two, close, more info, web view. The first
     * missing one ends the chain, and the throw below names its id.
     */
    public static CampaignButtonsBinding bind(View rootView) {
        int id = R.id.campaign_button_one;
        Button buttonOne = (Button) q1.b_2.a(rootView, id);
        if (buttonOne != null) {
            id = R.id.campaign_button_three;
            Button buttonThree = (Button) q1.b_2.a(rootView, id);
            if (buttonThree != null) {
                id = R.id.campaign_button_two;
                Button buttonTwo = (Button) q1.b_2.a(rootView, id);
                if (buttonTwo != null) {
                    id = R.id.campaign_close_btn;
                    Button closeButton = (Button) q1.b_2.a(rootView, id);
                    if (closeButton != null) {
                        id = R.id.campaign_more_info_btn;
                        ImageView moreInfoButton = (ImageView) q1.b_2.a(rootView, id);
                        if (moreInfoButton != null) {
                            id = R.id.campaign_web_view;
                            WebView webView = (WebView) q1.b_2.a(rootView, id);
                            if (webView != null) {
                                // The root itself serves as contentLayout and is also passed in as
                                // root, so both fields refer to the same object.
                                LinearLayout contentLayout = (LinearLayout) rootView;
                                return new CampaignButtonsBinding(contentLayout,
                                        buttonOne, buttonThree, buttonTwo, closeButton,
                                        moreInfoButton, webView, contentLayout);
                            }
                        }
                    }
                }
            }
        }
        // id is the last id assigned, which is the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
