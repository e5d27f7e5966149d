/*
 * Binds the term deposit contract generation layout, a LinearLayout root with a continue button, a
 * ProgressBar, a ProgressBarHeaderView and a toolbar. Both inflate overloads inflate that layout
 * and then pass it to bind, and bind can also be called on an existing view. bind throws
 * NullPointerException naming the first id it fails to find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

public final class TermDepositGenerateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBarHeaderView progressHeaderView;

  @NonNull
  public final Toolbar toolbarView;

  private TermDepositGenerateBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueButton, @NonNull ProgressBar progressBar,
      @NonNull ProgressBarHeaderView progressHeaderView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.progressBar = progressBar;
    this.progressHeaderView = progressHeaderView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, for callers that add the view themselves.
   */
  @NonNull
  public static TermDepositGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   * The layout is inflated with attach false and added separately, because the inflater would
   * otherwise return the parent, and bind must receive the inflated root itself.
   */
  @NonNull
  public static TermDepositGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.term_deposit__new_contract_generate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermDepositGenerateBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Ids are checked as continueButton, progressBar, progressHeaderView, toolbarView. If
    // progressBar is missing, the last two are never looked up and the message names progressBar.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressHeaderView;
      ProgressBarHeaderView progressHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (progressHeaderView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast happens only after all four lookups pass, so the inflated layout root must be a
      // LinearLayout.
      return new TermDepositGenerateBinding((LinearLayout) rootView, continueButton, progressBar,
          progressHeaderView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
