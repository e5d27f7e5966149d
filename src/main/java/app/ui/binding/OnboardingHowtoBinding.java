/*
 * Inflates and binds the layout onboarding__howto_item, whose ConstraintLayout root holds a title,
 * an icon, a guideline, three legend frames, their lines and a dot. Only the three-argument
 * inflate exists, so callers always state the parent and whether to attach. bind checks ten ids in
 * a fixed order and keeps the root also as container. It throws with the first missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class OnboardingHowtoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flowLegendBottom;

  /**
   * Typed only as View, so any view class under flowLegendBottomLine, flowLegendDot,
   * flowLegendFullLine or flowLegendTopLine is accepted.
   */
  @NonNull
  public final View flowLegendBottomLine;

  @NonNull
  public final View flowLegendDot;

  @NonNull
  public final FrameLayout flowLegendFull;

  @NonNull
  public final View flowLegendFullLine;

  @NonNull
  public final FrameLayout flowLegendTop;

  @NonNull
  public final View flowLegendTopLine;

  /**
   * Guideline is a ConstraintLayout helper view and is found by id like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconView;

  /**
   * Same object as rootView, assigned from the root rather than looked up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  private OnboardingHowtoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flowLegendBottom, @NonNull View flowLegendBottomLine,
      @NonNull View flowLegendDot, @NonNull FrameLayout flowLegendFull,
      @NonNull View flowLegendFullLine, @NonNull FrameLayout flowLegendTop,
      @NonNull View flowLegendTopLine, @NonNull Guideline guideline, @NonNull ImageView iconView,
      @NonNull ConstraintLayout container, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.flowLegendBottom = flowLegendBottom;
    this.flowLegendBottomLine = flowLegendBottomLine;
    this.flowLegendDot = flowLegendDot;
    this.flowLegendFull = flowLegendFull;
    this.flowLegendFullLine = flowLegendFullLine;
    this.flowLegendTop = flowLegendTop;
    this.flowLegendTopLine = flowLegendTopLine;
    this.guideline = guideline;
    this.iconView = iconView;
    this.container = container;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent
    // while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.onboarding__howto_item, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, since addView is called on it here.
      parent.addView(root);
    }
    // The root is attached before bind, so it stays in parent if bind throws.
    return bind(root);
  }

  @NonNull
  public static OnboardingHowtoBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.flowLegendBottom;
      FrameLayout flowLegendBottom = ViewBindings.findChildViewById(rootView, id);
      if (flowLegendBottom == null) {
        break missingId;
      }

      id = R.id.flowLegendBottomLine;
      View flowLegendBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (flowLegendBottomLine == null) {
        break missingId;
      }

      id = R.id.flowLegendDot;
      View flowLegendDot = ViewBindings.findChildViewById(rootView, id);
      if (flowLegendDot == null) {
        break missingId;
      }

      id = R.id.flowLegendFull;
      FrameLayout flowLegendFull = ViewBindings.findChildViewById(rootView, id);
      if (flowLegendFull == null) {
        break missingId;
      }

      id = R.id.flowLegendFullLine;
      View flowLegendFullLine = ViewBindings.findChildViewById(rootView, id);
      if (flowLegendFullLine == null) {
        break missingId;
      }

      id = R.id.flowLegendTop;
      FrameLayout flowLegendTop = ViewBindings.findChildViewById(rootView, id);
      if (flowLegendTop == null) {
        break missingId;
      }

      id = R.id.flowLegendTopLine;
      View flowLegendTopLine = ViewBindings.findChildViewById(rootView, id);
      if (flowLegendTopLine == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The cast here throws ClassCastException for a root that is not a ConstraintLayout, before
      // titleView, the last id, is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Argument order must match the private constructor. Several neighbouring parameters share
      // the type View or FrameLayout, so a swap would still compile.
      return new OnboardingHowtoBinding((ConstraintLayout) rootView, flowLegendBottom,
          flowLegendBottomLine, flowLegendDot, flowLegendFull, flowLegendFullLine, flowLegendTop,
          flowLegendTopLine, guideline, iconView, container, titleView);
    }
    // The message uses the resource name of the first missing id, e.g. flowLegendDot when the two
    // bottom legend views exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
