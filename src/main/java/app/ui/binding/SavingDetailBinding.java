/*
 * Binds the saving detail screen, whose ConstraintLayout root holds sixteen child views. They are
 * an app bar and its toolbar, a header, a nested scroll view, a documents list with a consent
 * checkbox, a continue button, and nine value text views. inflate and inflateWithParent build the
 * layout, attach it only on request, and pass the inflated root to bind. bind looks up all sixteen
 * ids in a fixed order and throws with the resource name of the first missing id. Only when all
 * are found does it call the private constructor, which stores the views in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;

public final class SavingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView administratorValue;

  @NonNull
  public final Button continueButton;

  /**
   * Only the CheckBox is exposed; the binding reads no checked state, so callers must read or
   * observe it themselves.
   */
  @NonNull
  public final CheckBox documentsConsentCheckBox;

  /**
   * Only the RecyclerView itself is bound; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final TextView environmentalValue;

  @NonNull
  public final TextView fundTypeValue;

  @NonNull
  public final TextView governanceValue;

  /**
   * Typed as UberHeaderView, so a view of an unrelated class under this id throws
   * ClassCastException at the lookup.
   */
  @NonNull
  public final UberHeaderView headerView;

  @NonNull
  public final TextView horizonValue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView riskValue;

  @NonNull
  public final TextView savingTypeValue;

  @NonNull
  public final TextView sfdrValue;

  @NonNull
  public final TextView socialValue;

  /**
   * toolbarContainer and toolbarView are found independently by id; the binding does not check
   * that the toolbar sits inside the app bar.
   */
  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so only bind creates instances. The seventeen parameters mirror the field order and
   * the argument order in bind. Several neighbouring TextView arguments share a type, so swapping
   * them would compile without error.
   */
  private SavingDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView administratorValue,
      @NonNull Button continueButton, @NonNull CheckBox documentsConsentCheckBox,
      @NonNull RecyclerView documentsRecyclerView, @NonNull TextView environmentalValue,
      @NonNull TextView fundTypeValue, @NonNull TextView governanceValue,
      @NonNull UberHeaderView headerView, @NonNull TextView horizonValue,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView riskValue,
      @NonNull TextView savingTypeValue, @NonNull TextView sfdrValue,
      @NonNull TextView socialValue, @NonNull AppBarLayout toolbarContainer,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.administratorValue = administratorValue;
    this.continueButton = continueButton;
    this.documentsConsentCheckBox = documentsConsentCheckBox;
    this.documentsRecyclerView = documentsRecyclerView;
    this.environmentalValue = environmentalValue;
    this.fundTypeValue = fundTypeValue;
    this.governanceValue = governanceValue;
    this.headerView = headerView;
    this.horizonValue = horizonValue;
    this.nestedScrollView = nestedScrollView;
    this.riskValue = riskValue;
    this.savingTypeValue = savingTypeValue;
    this.sfdrValue = sfdrValue;
    this.socialValue = socialValue;
    this.toolbarContainer = toolbarContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching; the caller decides where the returned root goes.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SavingDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params, while attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.investment__saving_detail_fragment, parent, false);
    // true with a null parent fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: administratorValue and continueButton are found but documentsConsentCheckBox is
   * missing. id holds R.id.documentsConsentCheckBox when the block is left, the remaining thirteen
   * lookups are skipped, and the message ends with id/documentsConsentCheckBox.
   */
  @NonNull
  public static SavingDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.administratorValue;
      TextView administratorValue = ViewBindings.findChildViewById(rootView, id);
      if (administratorValue == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.documentsConsentCheckBox;
      CheckBox documentsConsentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (documentsConsentCheckBox == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.environmentalValue;
      TextView environmentalValue = ViewBindings.findChildViewById(rootView, id);
      if (environmentalValue == null) {
        break missingId;
      }

      id = R.id.fundTypeValue;
      TextView fundTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (fundTypeValue == null) {
        break missingId;
      }

      id = R.id.governanceValue;
      TextView governanceValue = ViewBindings.findChildViewById(rootView, id);
      if (governanceValue == null) {
        break missingId;
      }

      id = R.id.headerView;
      UberHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.horizonValue;
      TextView horizonValue = ViewBindings.findChildViewById(rootView, id);
      if (horizonValue == null) {
        break missingId;
      }

      // Looked up by id like the others; the binding does not check whether the value rows sit
      // inside this scroll view.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.riskValue;
      TextView riskValue = ViewBindings.findChildViewById(rootView, id);
      if (riskValue == null) {
        break missingId;
      }

      id = R.id.savingTypeValue;
      TextView savingTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (savingTypeValue == null) {
        break missingId;
      }

      id = R.id.sfdrValue;
      TextView sfdrValue = ViewBindings.findChildViewById(rootView, id);
      if (sfdrValue == null) {
        break missingId;
      }

      id = R.id.socialValue;
      TextView socialValue = ViewBindings.findChildViewById(rootView, id);
      if (socialValue == null) {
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

      // All sixteen references are non-null by this point. The cast to ConstraintLayout is the
      // last check and throws ClassCastException for any other root type.
      return new SavingDetailBinding((ConstraintLayout) rootView, administratorValue, continueButton,
          documentsConsentCheckBox, documentsRecyclerView, environmentalValue, fundTypeValue,
          governanceValue, headerView, horizonValue, nestedScrollView, riskValue, savingTypeValue,
          sfdrValue, socialValue, toolbarContainer, toolbarView);
    }
    // Reached only through a break, with id still set to the missing view's resource id, which
    // getResourceName turns into a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
