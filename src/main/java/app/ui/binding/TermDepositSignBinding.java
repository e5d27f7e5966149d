/*
 * Binds the term deposit contract signing layout: a LinearLayout root holding a RecyclerView, an
 * info TextView, a ProgressBarHeaderView, a sign button and a toolbar. Both inflate overloads pass
 * the new root to bind. bind looks up each view by id in a fixed order and throws
 * NullPointerException naming the first one missing. A returned binding therefore has all five
 * child fields set, and getRoot returns the root it was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

public final class TermDepositSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final TextView infoMessageBox;

  @NonNull
  public final ProgressBarHeaderView progressHeaderView;

  @NonNull
  public final Button signDocumentsButton;

  @NonNull
  public final Toolbar toolbarView;

  private TermDepositSignBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView documentsRecyclerView, @NonNull TextView infoMessageBox,
      @NonNull ProgressBarHeaderView progressHeaderView, @NonNull Button signDocumentsButton,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.infoMessageBox = infoMessageBox;
    this.progressHeaderView = progressHeaderView;
    this.signDocumentsButton = signDocumentsButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static TermDepositSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added by hand instead of passing attachToParent to the inflater, so that inflate
   * returns the new layout root, which bind needs. With attachToParent true, a null parent throws
   * on addView.
   */
  @NonNull
  public static TermDepositSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.term_deposit__new_contract_sign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermDepositSignBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // The first lookup that returns null ends the block with id still set to it, skipping the
    // constructor call.
    missingId: {
      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.infoMessageBox;
      TextView infoMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageBox == null) {
        break missingId;
      }

      id = R.id.progressHeaderView;
      ProgressBarHeaderView progressHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (progressHeaderView == null) {
        break missingId;
      }

      id = R.id.signDocumentsButton;
      Button signDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentsButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Only reached with all five views found; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new TermDepositSignBinding((LinearLayout) rootView, documentsRecyclerView,
          infoMessageBox, progressHeaderView, signDocumentsButton, toolbarView);
    }
    // The resource name of the failed id, not its number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
