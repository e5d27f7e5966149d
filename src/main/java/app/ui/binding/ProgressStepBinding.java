/*
 * Binds a progress-step screen whose root is a LinearLayout to ten child views: text views, an
 * icon, a progress bar, a toolbar and three LinearLayout children. bind looks up each one by ID in
 * a fixed order, exits at the first missing one and throws a NullPointerException with its
 * resource name. Only when all ten are found does it cast the root and call the private
 * constructor. Fields are final and set once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class ProgressStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionDescriptionTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed as LinearLayout, not Button, so code using it gets only LinearLayout methods. The same
   * holds for paymentButton and standingOrderButton.
   */
  @NonNull
  public final LinearLayout inboxButton;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final LinearLayout paymentButton;

  @NonNull
  public final LinearLayout standingOrderButton;

  @NonNull
  public final ProgressBar stepView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarView;

  private ProgressStepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionDescriptionTextView, @NonNull TextView descriptionTextView,
      @NonNull ImageView iconView, @NonNull LinearLayout inboxButton,
      @NonNull TextView infoTextView, @NonNull LinearLayout paymentButton,
      @NonNull LinearLayout standingOrderButton, @NonNull ProgressBar stepView,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.actionDescriptionTextView = actionDescriptionTextView;
    this.descriptionTextView = descriptionTextView;
    this.iconView = iconView;
    this.inboxButton = inboxButton;
    this.infoTextView = infoTextView;
    this.paymentButton = paymentButton;
    this.standingOrderButton = standingOrderButton;
    this.stepView = stepView;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressStepBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The order here fixes the report: with inbox_button and toolbarView both missing, the
      // message names inbox_button because the block exits at the first null.
      id = R.id.action_description_text_view;
      TextView actionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.inbox_button;
      LinearLayout inboxButton = ViewBindings.findChildViewById(rootView, id);
      if (inboxButton == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.payment_button;
      LinearLayout paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.standing_order_button;
      LinearLayout standingOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (standingOrderButton == null) {
        break missingId;
      }

      id = R.id.step_view;
      ProgressBar stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast runs after all ten lookups, so a root of another type throws ClassCastException
      // only once every child has been found.
      return new ProgressStepBinding((LinearLayout) rootView, actionDescriptionTextView,
          descriptionTextView, iconView, inboxButton, infoTextView, paymentButton,
          standingOrderButton, stepView, titleTextView, toolbarView);
    }
    // Reached only by a break, so id is the missing view's ID. getResourceName turns it into a
    // "package:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
