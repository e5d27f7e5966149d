/*
 * Binds a savings overview screen rooted in a ConstraintLayout: an expandable container, a header,
 * a main RecyclerView, a nested scroll view, an app bar container and a toolbar. The inflate
 * overloads create the layout from its resource and pass the new view to bind. bind checks the six
 * ids in order and throws naming the first one missing, so a returned binding always has every
 * field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SavingsOverviewBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * Read from R.id.additionalSavingsContainer; the field name differs from the id.
   */
  public final ScrollableExpandableContainer savingsContainer;

  public final UberHeaderView headerView;

  public final RecyclerView mainSavingsRecyclerView;

  public final NestedScrollView nestedScrollView;

  public final AppBarLayout toolbarContainer;

  public final Toolbar toolbar;

  private SavingsOverviewBinding(ConstraintLayout root,
      ScrollableExpandableContainer savingsContainer, UberHeaderView headerView,
      RecyclerView mainSavingsRecyclerView, NestedScrollView nestedScrollView,
      AppBarLayout toolbarContainer, Toolbar toolbar) {
    this.root = root;
    this.savingsContainer = savingsContainer;
    this.headerView = headerView;
    this.mainSavingsRecyclerView = mainSavingsRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbar = toolbar;
  }

  /**
   * Each failed lookup breaks out with id still set to that view; for example, a missing
   * nestedScrollView leaves id equal to R.id.nestedScrollView, and the two toolbar views go
   * unchecked.
   */
  public static SavingsOverviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.additionalSavingsContainer;
      ScrollableExpandableContainer savingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (savingsContainer == null) {
        break missingId;
      }
      id = R.id.headerView;
      UberHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      id = R.id.mainSavingsRecyclerView;
      RecyclerView mainSavingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainSavingsRecyclerView == null) {
        break missingId;
      }
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.toolbarContainer;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root cast needs a ConstraintLayout; otherwise it throws ClassCastException after all
      // children are found.
      return new SavingsOverviewBinding((ConstraintLayout) rootView, savingsContainer, headerView,
          mainSavingsRecyclerView, nestedScrollView, toolbarContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand with no parent and no attaching, so the inflated view gets no parent layout params
   * and stays detached until the caller adds it.
   */
  public static SavingsOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets parent supply layout params while this method controls
   * attaching. When attachToParent is true, parent must be non-null for addView, and the binding
   * always wraps the inflated view.
   */
  public static SavingsOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.investment__savings_overview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
