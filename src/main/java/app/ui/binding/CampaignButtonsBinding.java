/*
 * Gives typed access to the views of the campaign__marketing_campaign_detail_fragment layout: a
 * WebView, three Buttons, a TextView and an ImageView under a LinearLayout root. The inflate
 * overloads build the view tree and hand it to bind. bind looks up the six children in order and
 * either returns a binding or throws a NullPointerException naming the first absent id. Callers
 * that already hold an inflated view can call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of campaign__marketing_campaign_detail_fragment, written by hand as view binding generates it.
 */
public final class CampaignButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView campaignWebView;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final Button buttonThree;

  /**
   * Typed as TextView, so the view under moreInfoButton may be a TextView or any subclass of it,
   * such as Button.
   */
  @NonNull
  public final TextView moreInfoButton;

  @NonNull
  public final ImageView closeButton;

  private CampaignButtonsBinding(@NonNull LinearLayout rootView, @NonNull WebView campaignWebView, @NonNull Button buttonOne, @NonNull Button buttonTwo, @NonNull Button buttonThree, @NonNull TextView moreInfoButton, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.campaignWebView = campaignWebView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.moreInfoButton = moreInfoButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.campaign__marketing_campaign_detail_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to the shared throw below with id still
    // set to the missing view's id. For example, a null buttonTwo leaves id equal to
    // R.id.buttonTwo.
    missingId: {
      id = R.id.campaignWebView;
      WebView campaignWebView = ViewBindings.findChildViewById(rootView, id);
      if (campaignWebView == null) {
        break missingId;
      }
      id = R.id.buttonOne;
      Button buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }
      id = R.id.buttonTwo;
      Button buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }
      id = R.id.buttonThree;
      Button buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }
      id = R.id.moreInfoButton;
      TextView moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      // Only reached after all six lookups succeeded; the root cast requires a LinearLayout.
      return new CampaignButtonsBinding((LinearLayout) rootView, campaignWebView, buttonOne, buttonTwo, buttonThree, moreInfoButton, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
