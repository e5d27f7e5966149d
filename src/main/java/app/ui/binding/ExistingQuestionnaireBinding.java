/*
 * Inflates or binds a layout rooted in a ConstraintLayout and keeps typed references to its ten
 * required child views. Both inflate overloads end in bind, which looks up each id in a fixed
 * order. bind either builds the binding through the private constructor or throws, naming the
 * first id it could not find. The short inflate creates a detached root, while the long one can
 * add the root to a given parent. Fields are final and set once, so one binding stays tied to one
 * inflated view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class ExistingQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the id suffix: this one is found under clientExperienceValue, and clientName,
   * date and mifid likewise map to ids ending in Value.
   */
  @NonNull
  public final TextView clientExperience;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView date;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView mifid;

  @NonNull
  public final Button requestNewInvSavingButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Found under toolbarContainer, separately from toolbar, which uses the id toolbarView.
   */
  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateQuestionnaireButton;

  private ExistingQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clientExperience, @NonNull TextView clientName, @NonNull TextView date,
      @NonNull HeaderView header, @NonNull TextView mifid,
      @NonNull Button requestNewInvSavingButton, @NonNull ScrollView scrollView,
      @NonNull AppBarLayout toolbarContainer, @NonNull Toolbar toolbar,
      @NonNull Button updateQuestionnaireButton) {
    this.rootView = rootView;
    this.clientExperience = clientExperience;
    this.clientName = clientName;
    this.date = date;
    this.header = header;
    this.mifid = mifid;
    this.requestNewInvSavingButton = requestNewInvSavingButton;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbar = toolbar;
    this.updateQuestionnaireButton = updateQuestionnaireButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExistingQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in the layout file are ignored and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExistingQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent can still supply layout params for the root. Attaching is
    // left to the flag below, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.investment__existing_questionnaire_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Attaching happens before bind, so the
      // root is already in parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExistingQuestionnaireBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.clientExperienceValue;
      TextView clientExperience = ViewBindings.findChildViewById(rootView, id);
      if (clientExperience == null) {
        break missingId;
      }

      id = R.id.clientNameValue;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.dateValue;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mifidValue;
      TextView mifid = ViewBindings.findChildViewById(rootView, id);
      if (mifid == null) {
        break missingId;
      }

      id = R.id.requestNewInvSavingButton;
      Button requestNewInvSavingButton = ViewBindings.findChildViewById(rootView, id);
      if (requestNewInvSavingButton == null) {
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateQuestionnaireButton;
      Button updateQuestionnaireButton = ViewBindings.findChildViewById(rootView, id);
      if (updateQuestionnaireButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast then fails if the root is not a
      // ConstraintLayout.
      return new ExistingQuestionnaireBinding((ConstraintLayout) rootView, clientExperience,
          clientName, date, header, mifid, requestNewInvSavingButton, scrollView, toolbarContainer,
          toolbar, updateQuestionnaireButton);
    }
    // id holds the first absent id in lookup order, e.g. the headerView id if every text before it
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
