/*
 * Gives typed access to a header, an info text, four buttons and a buttons layout under a
 * LinearLayout root. buttonsLayout is not looked up by id: bind stores the root itself there, so
 * rootView and buttonsLayout are one object. bind checks the six child ids in order inside a
 * labelled block and throws on the first one that is missing. There is no inflate method, so the
 * caller passes an inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PushPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final Button notInterestedButton;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button setManualButton;

  @NonNull
  public final Button showLaterButton;

  /**
   * Private; only bind calls it, passing the root for both rootView and buttonsLayout.
   */
  private PushPromptBinding(@NonNull LinearLayout rootView, @NonNull HeaderView headerView,
      @NonNull TextView infoView, @NonNull Button notInterestedButton,
      @NonNull LinearLayout buttonsLayout, @NonNull Button primaryButton,
      @NonNull Button setManualButton, @NonNull Button showLaterButton) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.infoView = infoView;
    this.notInterestedButton = notInterestedButton;
    this.buttonsLayout = buttonsLayout;
    this.primaryButton = primaryButton;
    this.setManualButton = setManualButton;
    this.showLaterButton = showLaterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushPromptBinding bind(@NonNull View rootView) {
    int id;
    // The order is headerView, infoView, notInterestedButton, primaryButton, setManualButton,
    // showLaterButton. A null at any step breaks out with id set to that view's id.
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.infoView;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.notInterestedButton;
      Button notInterestedButton = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedButton == null) {
        break missingId;
      }

      // The root layout also serves as the buttons layout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // The root cast just above runs before these last three lookups. With a non-LinearLayout
      // root it throws ClassCastException, even if one of the remaining buttons is also missing.
      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.setManualButton;
      Button setManualButton = ViewBindings.findChildViewById(rootView, id);
      if (setManualButton == null) {
        break missingId;
      }

      id = R.id.showLaterButton;
      Button showLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (showLaterButton == null) {
        break missingId;
      }

      // rootView1 is passed twice, once as the root and once as buttonsLayout.
      return new PushPromptBinding(rootView1, headerView, infoView, notInterestedButton, rootView1,
          primaryButton, setManualButton, showLaterButton);
    }
    // Reached only through a break; the message names the first missing view by its
    // "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
