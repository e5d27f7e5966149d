/*
 * Binds the investment__saving_success_check_fragment layout, a ConstraintLayout root with nine
 * required children: a Button, a ProgressBarHeaderView, a ScrollView, a LinearLayout, three
 * TextViews, an AppBarLayout and a Toolbar. The inflate overloads build the view tree and pass it
 * to bind. bind checks each child in turn and throws a NullPointerException naming the first
 * missing id, so any binding it returns has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

final public class TelnoZoSuccessBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final Button continueButton;
  /**
   * A ProgressBarHeaderView from the app's shared package; the view under headerView must be of
   * that class or a subclass.
   */
  public final ProgressBarHeaderView headerView;
  public final ScrollView scrollView;
  public final LinearLayout sustainabilityContainerView;
  public final TextView sustainabilityNegativeInfoView;
  public final TextView sustainabilityPositiveInfoView;
  /**
   * toolbarContainer and toolbarView are looked up independently; bind does not check that the
   * Toolbar sits inside the AppBarLayout.
   */
  public final AppBarLayout toolbarContainer;
  public final Toolbar toolbarView;
  public final TextView topInfoView;

  private TelnoZoSuccessBinding(ConstraintLayout rootView, Button continueButton,
      ProgressBarHeaderView headerView, ScrollView scrollView, LinearLayout sustainabilityContainerView,
      TextView sustainabilityNegativeInfoView, TextView sustainabilityPositiveInfoView,
      AppBarLayout toolbarContainer, Toolbar toolbarView, TextView topInfoView) {
    this.root = rootView;
    this.continueButton = continueButton;
    this.headerView = headerView;
    this.scrollView = scrollView;
    this.sustainabilityContainerView = sustainabilityContainerView;
    this.sustainabilityNegativeInfoView = sustainabilityNegativeInfoView;
    this.sustainabilityPositiveInfoView = sustainabilityPositiveInfoView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarView = toolbarView;
    this.topInfoView = topInfoView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static TelnoZoSuccessBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not matched
    // to any container.
    return inflate(inflater, null, false);
  }

  public static TelnoZoSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. When
    // attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.investment__saving_success_check_fragment,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine sequential checks run in the order continueButton, headerView, scrollView,
   * sustainabilityContainerView, sustainabilityNegativeInfoView, sustainabilityPositiveInfoView,
   * toolbarContainer, toolbarView, topInfoView. Each check throws immediately, so if both
   * scrollView and topInfoView are missing, the message names only scrollView.
   */
  public static TelnoZoSuccessBinding bind(View rootView) {
    int id;
    id = R.id.continueButton;
    Button continueButton = ViewBindings.findChildViewById(rootView, id);
    if (continueButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.headerView;
    ProgressBarHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
    if (headerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This layout uses the camel-case scrollView id, unlike the scroll_view id used in
    // BenefitsWebBinding and ResultDetailBinding.
    id = R.id.scrollView;
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.sustainabilityContainerView;
    LinearLayout sustainabilityContainerView = ViewBindings.findChildViewById(rootView, id);
    if (sustainabilityContainerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.sustainabilityNegativeInfoView;
    TextView sustainabilityNegativeInfoView = ViewBindings.findChildViewById(rootView, id);
    if (sustainabilityNegativeInfoView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.sustainabilityPositiveInfoView;
    TextView sustainabilityPositiveInfoView = ViewBindings.findChildViewById(rootView, id);
    if (sustainabilityPositiveInfoView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.toolbarContainer;
    AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
    if (toolbarContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.toolbarView;
    Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
    if (toolbarView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.topInfoView;
    TextView topInfoView = ViewBindings.findChildViewById(rootView, id);
    if (topInfoView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The ConstraintLayout cast runs only after all nine lookups succeed, so a wrong root type
    // still passes every child check first.
    return new TelnoZoSuccessBinding((ConstraintLayout) rootView, continueButton,
        headerView, scrollView, sustainabilityContainerView, sustainabilityNegativeInfoView,
        sustainabilityPositiveInfoView, toolbarContainer, toolbarView, topInfoView);
  }
}
