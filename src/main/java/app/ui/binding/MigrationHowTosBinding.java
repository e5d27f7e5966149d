/*
 * Gives typed access to the migration-wizard how-tos layout: an activate button, a header, a
 * RecyclerView, an AppBarLayout and a toolbar. inflate builds the tree from that layout and hands
 * the root to bind, while bind alone can wrap a tree inflated elsewhere. Each of the five children
 * is resolved by id in field order, and the first missing one aborts binding with an exception
 * naming its resource. The root is cast to ConstraintLayout, so a layout with another root type
 * fails in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MigrationHowTosBinding implements ViewBinding {
  /**
   * ConstraintLayout rather than LinearLayout; getRoot's return type follows, so callers get that
   * type without a cast.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RecyclerView howTosRecyclerView;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbarView;

  private MigrationHowTosBinding(@NonNull ConstraintLayout root, @NonNull Button activateButton,
      @NonNull HeaderView headerView, @NonNull RecyclerView howTosRecyclerView,
      @NonNull AppBarLayout toolbarContainer, @NonNull Toolbar toolbarView) {
    this.root = root;
    this.activateButton = activateButton;
    this.headerView = headerView;
    this.howTosRecyclerView = howTosRecyclerView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MigrationHowTosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MigrationHowTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout's root; the optional add to parent
    // comes next and needs a non-null parent.
    View root = inflater.inflate(R.layout.migration_wizard__howtos_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MigrationHowTosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.activateButton;
      Button activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.howTosRecyclerView;
      RecyclerView howTosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (howTosRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only with all five children non-null; the ConstraintLayout cast is the last check.
      return new MigrationHowTosBinding((ConstraintLayout) rootView, activateButton, headerView,
          howTosRecyclerView, toolbarContainer, toolbarView);
    }
    // Converts the failing id into its resource name for the message. For example, a layout
    // without toolbarContainer reports that name, and toolbarView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
