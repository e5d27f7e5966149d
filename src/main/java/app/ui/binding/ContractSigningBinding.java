/*
 * Binds the contract-signing fragment: an app bar with a toolbar, a progress header, a
 * RecyclerView of documents and a sign button. inflate builds the layout from its resource and
 * passes the root to bind. bind resolves the five children in order, then either returns the
 * binding or throws naming the first missing id. bind can also be used on a view inflated
 * elsewhere, provided its root is a ConstraintLayout.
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
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContractSigningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final ProgressBarHeaderView progressHeaderView;

  @NonNull
  public final Button signButton;

  /**
   * Resolved from the shared toolbarView id.
   */
  @NonNull
  public final Toolbar toolbar;

  private ContractSigningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView documentsRecyclerView,
      @NonNull ProgressBarHeaderView progressHeaderView, @NonNull Button signButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.documentsRecyclerView = documentsRecyclerView;
    this.progressHeaderView = progressHeaderView;
    this.signButton = signButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractSigningBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Order matters for the report: if documentsRecyclerView and signButton are both absent, the
    // message names documentsRecyclerView.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressHeaderView;
      ProgressBarHeaderView progressHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (progressHeaderView == null) {
        break missingId;
      }

      id = R.id.signButton;
      Button signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ContractSigningBinding((ConstraintLayout) rootView, appBarLayout,
          documentsRecyclerView, progressHeaderView, signButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent to supply layout params, and
   * nothing is attached.
   */
  @NonNull
  public static ContractSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the returned root is the inflated view. parent is
    // passed only so the inflater can create matching layout params.
    View root = inflater.inflate(R.layout.investment__saving_contract_signing_fragment, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException, so callers
    // must supply both together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
