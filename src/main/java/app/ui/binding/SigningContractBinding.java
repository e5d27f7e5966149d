/*
 * Binds the onboarding__signing_contract_fragment layout, a ConstraintLayout root with an app bar,
 * a toolbar, a progress header, an info text, a RecyclerView of documents and a submit button.
 * Either inflate overload builds the tree and hands its root to bind, which resolves six children
 * in a fixed order. The constructor is private, so every binding comes from bind with all fields
 * present. A missing child aborts with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

public final class SigningContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView documents;

  @NonNull
  public final TextView infoMessageBox;

  @NonNull
  public final ProgressBarHeaderView progressHeaderView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbarView;

  private SigningContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView documents,
      @NonNull TextView infoMessageBox, @NonNull ProgressBarHeaderView progressHeaderView,
      @NonNull Button submitButton, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.documents = documents;
    this.infoMessageBox = infoMessageBox;
    this.progressHeaderView = progressHeaderView;
    this.submitButton = submitButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigningContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigningContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind then casts to
    // ConstraintLayout. Attaching is done afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding__signing_contract_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigningContractBinding bind(@NonNull View rootView) {
    int id;
    // The order appBarLayout, documents, infoMessageBox, progressHeaderView, submitButton,
    // toolbarView matters only on failure. For example, if documents is absent, id is
    // R.id.documents and the last four views are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.documents;
      RecyclerView documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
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

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root type surfaces only after all six
      // children have been found.
      return new SigningContractBinding((ConstraintLayout) rootView, appBarLayout, documents,
          infoMessageBox, progressHeaderView, submitButton, toolbarView);
    }
    // getResourceName turns the failed id into its full name, giving a message such as the prefix
    // plus package:id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
