/*
 * Binds the onboarding failure screen, whose ConstraintLayout root holds fourteen child views.
 * They are a header, an info text, close and contact buttons, an actions container, a constraint
 * Group, icon, text and divider views for email and phone, and an icon and text for the nearest
 * branch. inflate delegates to inflateWithParent with no parent, which inflates the layout,
 * attaches it only on request and calls bind on the result. bind looks up the fourteen ids in a
 * fixed order and constructs the binding only when all of them are found; otherwise it throws,
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class OnboardingFailureBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionsContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button contactButton;

  /**
   * A ConstraintLayout Group is itself a view with an id, so it is looked up like any other child
   * and must be present.
   */
  @NonNull
  public final Group contactsGroup;

  /**
   * The divider fields are typed as plain View, so any view class under these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View emailContactDividerView;

  @NonNull
  public final ImageView emailContactImageView;

  @NonNull
  public final TextView emailContactTextView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final ImageView nearestBranchImageView;

  @NonNull
  public final TextView nearestBranchTextView;

  @NonNull
  public final View phoneContactDividerView;

  @NonNull
  public final ImageView phoneContactImageView;

  @NonNull
  public final TextView phoneContactTextView;

  /**
   * Private; the fifteen parameters follow field order, and bind passes its arguments in the same
   * order. Adding a view therefore means changing the field, this signature and the call in bind
   * together.
   */
  private OnboardingFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsContainer, @NonNull ImageView closeButton,
      @NonNull Button contactButton, @NonNull Group contactsGroup,
      @NonNull View emailContactDividerView, @NonNull ImageView emailContactImageView,
      @NonNull TextView emailContactTextView, @NonNull HeaderView headerView,
      @NonNull TextView infoView, @NonNull ImageView nearestBranchImageView,
      @NonNull TextView nearestBranchTextView, @NonNull View phoneContactDividerView,
      @NonNull ImageView phoneContactImageView, @NonNull TextView phoneContactTextView) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.closeButton = closeButton;
    this.contactButton = contactButton;
    this.contactsGroup = contactsGroup;
    this.emailContactDividerView = emailContactDividerView;
    this.emailContactImageView = emailContactImageView;
    this.emailContactTextView = emailContactTextView;
    this.headerView = headerView;
    this.infoView = infoView;
    this.nearestBranchImageView = nearestBranchImageView;
    this.nearestBranchTextView = nearestBranchTextView;
    this.phoneContactDividerView = phoneContactDividerView;
    this.phoneContactImageView = phoneContactImageView;
    this.phoneContactTextView = phoneContactTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are created for the root from its layout attributes.
    // Passing false keeps the null parent away from addView.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static OnboardingFailureBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false attaches nothing yet, but lets parent generate layout params for
    // the root; attaching, if requested, follows.
    View root = inflater.inflate(R.layout.onboarding__result_failure_fragment, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: the first seven ids are found but headerView is missing. id is R.id.headerView when
   * the block is left, the message names it, and the six lookups after it are skipped.
   */
  @NonNull
  public static OnboardingFailureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.actionsContainer;
      ConstraintLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contactButton;
      Button contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contactsGroup;
      Group contactsGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactsGroup == null) {
        break missingId;
      }

      id = R.id.emailContactDividerView;
      View emailContactDividerView = ViewBindings.findChildViewById(rootView, id);
      if (emailContactDividerView == null) {
        break missingId;
      }

      id = R.id.emailContactImageView;
      ImageView emailContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailContactImageView == null) {
        break missingId;
      }

      id = R.id.emailContactTextView;
      TextView emailContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailContactTextView == null) {
        break missingId;
      }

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

      id = R.id.nearestBranchImageView;
      ImageView nearestBranchImageView = ViewBindings.findChildViewById(rootView, id);
      if (nearestBranchImageView == null) {
        break missingId;
      }

      id = R.id.nearestBranchTextView;
      TextView nearestBranchTextView = ViewBindings.findChildViewById(rootView, id);
      if (nearestBranchTextView == null) {
        break missingId;
      }

      id = R.id.phoneContactDividerView;
      View phoneContactDividerView = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactDividerView == null) {
        break missingId;
      }

      id = R.id.phoneContactImageView;
      ImageView phoneContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactImageView == null) {
        break missingId;
      }

      id = R.id.phoneContactTextView;
      TextView phoneContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, and only
      // after all fourteen lookups have succeeded.
      return new OnboardingFailureBinding((ConstraintLayout) rootView, actionsContainer, closeButton,
          contactButton, contactsGroup, emailContactDividerView, emailContactImageView,
          emailContactTextView, headerView, infoView, nearestBranchImageView, nearestBranchTextView,
          phoneContactDividerView, phoneContactImageView, phoneContactTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
