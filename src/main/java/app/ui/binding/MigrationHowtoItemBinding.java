/*
 * Binds one item of a how-to flow: a ConstraintLayout root with an icon, a title, a guideline, a
 * dot view and three flow legend frames (top, bottom and full), each paired with a line view.
 * inflate creates the item from its layout with attachToRoot false and hands the result to bind.
 * bind looks up ten children by ID and stops at the first missing one with a NullPointerException.
 * The root is exposed twice, through getRoot and the constraintRoot field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class MigrationHowtoItemBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final FrameLayout flowLegendBottom;

  /**
   * The line and dot views are typed as plain View, so without a cast only generic View operations
   * such as visibility or background apply to them.
   */
  public final View flowLegendBottomLine;

  public final View flowLegendDot;

  public final FrameLayout flowLegendFull;

  public final View flowLegendFullLine;

  public final FrameLayout flowLegendTop;

  public final View flowLegendTopLine;

  /**
   * A Guideline is a ConstraintLayout helper. It is bound like any other child and must exist in
   * the layout, or bind fails.
   */
  public final Guideline guideline;

  public final ImageView iconView;

  /**
   * Same object as the root, obtained in bind by casting rootView rather than by an ID lookup.
   */
  public final ConstraintLayout constraintRoot;

  public final TextView titleView;

  private MigrationHowtoItemBinding(ConstraintLayout root, FrameLayout flowLegendBottom,
                                    View flowLegendBottomLine, View flowLegendDot,
                                    FrameLayout flowLegendFull, View flowLegendFullLine,
                                    FrameLayout flowLegendTop, View flowLegendTopLine,
                                    Guideline guideline, ImageView iconView,
                                    ConstraintLayout constraintRoot, TextView titleView) {
    this.root = root;
    this.flowLegendBottom = flowLegendBottom;
    this.flowLegendBottomLine = flowLegendBottomLine;
    this.flowLegendDot = flowLegendDot;
    this.flowLegendFull = flowLegendFull;
    this.flowLegendFullLine = flowLegendFullLine;
    this.flowLegendTop = flowLegendTop;
    this.flowLegendTopLine = flowLegendTopLine;
    this.guideline = guideline;
    this.iconView = iconView;
    this.constraintRoot = constraintRoot;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * This is the only inflate variant. When attachToParent is true, parent must be non-null or
   * addView throws.
   */
  public static MigrationHowtoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while attachToRoot false
    // keeps the item detached until addView below.
    View root = inflater.inflate(R.layout.migration_wizard__howto_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MigrationHowtoItemBinding bind(View rootView) {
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

      // This cast sits between the iconView and titleView lookups. With a root that is not a
      // ConstraintLayout, a missing flow legend, guideline or icon is reported as a missing view,
      // while any other case fails here with ClassCastException.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is cast a second time for root, so root and constraintRoot are always the same
      // instance.
      return new MigrationHowtoItemBinding((ConstraintLayout) rootView, flowLegendBottom,
          flowLegendBottomLine, flowLegendDot, flowLegendFull, flowLegendFullLine, flowLegendTop,
          flowLegendTopLine, guideline, iconView, constraintRoot, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
