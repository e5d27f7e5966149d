/*
 * Binds the marketing consent view: agree and disagree check boxes, an info button and info text,
 * a response container and a title, plus the root again as container. inflate builds
 * marketing_consent__view and passes its root to bind. bind resolves six children by id and either
 * returns a binding or throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class MarketingConsentBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox disagreeCheckBox;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final LinearLayout responseContainer;

  /**
   * container and the private rootView hold the same LinearLayout, so changes made through either
   * one affect a single view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  private MarketingConsentBinding2(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCheckBox, @NonNull CheckBox disagreeCheckBox,
      @NonNull Button infoButton, @NonNull TextView infoView,
      @NonNull LinearLayout responseContainer, @NonNull LinearLayout container,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.disagreeCheckBox = disagreeCheckBox;
    this.infoButton = infoButton;
    this.infoView = infoView;
    this.responseContainer = responseContainer;
    this.container = container;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingConsentBinding2 bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order is agree, disagree, info button, info text, response container, then title. For
    // example, with only titleView absent, five lookups succeed and id is R.id.titleView when the
    // block exits.
    missingId: {
      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.disagreeCheckBox;
      CheckBox disagreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (disagreeCheckBox == null) {
        break missingId;
      }

      id = R.id.infoButton;
      Button infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.infoView;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.responseContainer;
      LinearLayout responseContainer = ViewBindings.findChildViewById(rootView, id);
      if (responseContainer == null) {
        break missingId;
      }

      // This cast runs before the title lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException even when titleView is also missing, and the missing-view message is
      // never reached.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new MarketingConsentBinding2((LinearLayout) rootView, agreeCheckBox, disagreeCheckBox,
          infoButton, infoView, responseContainer, container, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MarketingConsentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is against parent for layout params, and the attach happens only on request.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.marketing_consent__view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
