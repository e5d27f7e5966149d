/*
 * Binds a call dialog laid out in a LinearLayout, exposing the call and close buttons, a card
 * image and name view, and a header. bind checks the four children in declaration order and throws
 * on the first one that is absent. Otherwise it wraps them with the root in a new instance whose
 * fields never change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView;

public final class CallDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final CardImageNameView cardImageNameView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final HeaderView headerView;

  /**
   * Private; bind is the only entry point, and it passes only views it has confirmed are present.
   */
  private CallDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton callButton,
      @NonNull CardImageNameView cardImageNameView, @NonNull Button closeButton,
      @NonNull HeaderView headerView) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.cardImageNameView = cardImageNameView;
    this.closeButton = closeButton;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialogBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    // Each step writes the id first and then looks it up, so after any break id names exactly the
    // view that was missing.
    missingId: {
      id = R.id.callButton;
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.cardImageNameView;
      CardImageNameView cardImageNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageNameView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // findChildViewById does not search the root itself; the root is only cast, and a root that
      // is not a LinearLayout raises ClassCastException here.
      return new CallDialogBinding((LinearLayout) rootView, callButton, cardImageNameView,
          closeButton, headerView);
    }
    // For example, if headerView is absent after the other three succeed, id still equals
    // R.id.headerView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
