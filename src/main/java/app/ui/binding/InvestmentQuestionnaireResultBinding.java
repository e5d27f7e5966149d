/*
 * Binds the investment questionnaire result layout to typed references for a header, a button, a
 * scroll view, and a toolbar with its app bar container. The inflate overloads create the tree and
 * hand it to bind, and bind can also take an already inflated tree. bind checks the five views in
 * a fixed order and throws, naming the first absent one, before any binding is built, so a
 * returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class InvestmentQuestionnaireResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final Button newTelnoZoButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbarView;

  private InvestmentQuestionnaireResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView headerView, @NonNull Button newTelnoZoButton,
      @NonNull ScrollView scrollView, @NonNull AppBarLayout toolbarContainer,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.newTelnoZoButton = newTelnoZoButton;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less overload must pass false for attaching, because there is no parent to add
    // the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so the value handed to bind is always the
    // inflated root, never parent.
    View root = inflater.inflate(R.layout.investment__questionnaire_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentQuestionnaireResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookup order decides which view the error names when several are missing. With both
    // scrollView and toolbarView absent, the error names scrollView because its check runs first.
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.newTelnoZoButton;
      Button newTelnoZoButton = ViewBindings.findChildViewById(rootView, id);
      if (newTelnoZoButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new InvestmentQuestionnaireResultBinding((ConstraintLayout) rootView, headerView,
          newTelnoZoButton, scrollView, toolbarContainer, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
