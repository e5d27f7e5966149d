/*
 * Binds a screen whose LinearLayout root holds the following children: an account-selection
 * FormInputField, a TextView and a MoneyView for a future value, a ConstraintLayout container, an
 * ImageView, a TabLayout, a Toolbar and a ViewPager2. bind resolves these eight children by id in
 * declaration order. It stops at the first missing one and reports its resource name. Several
 * field names differ from their layout ids, so the layout must define the ids used in bind,
 * whatever the fields are called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class RenbeZoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormInputField accountSelection;

  @NonNull
  public final TextView futureDescription;

  @NonNull
  public final MoneyView futureMoney;

  @NonNull
  public final ConstraintLayout renbeZoContainer;

  /**
   * Filled from the layout id image, not from an id named imageView.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * tabLayout and viewPager come from the ids tab_layout and view_pager, and the toolbar field
   * comes from toolbarView.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private RenbeZoBinding(@NonNull LinearLayout rootView,
      @NonNull FormInputField accountSelection, @NonNull TextView futureDescription,
      @NonNull MoneyView futureMoney, @NonNull ConstraintLayout renbeZoContainer,
      @NonNull ImageView imageView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.accountSelection = accountSelection;
    this.futureDescription = futureDescription;
    this.futureMoney = futureMoney;
    this.renbeZoContainer = renbeZoContainer;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenbeZoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.accountSelection;
      FormInputField accountSelection = ViewBindings.findChildViewById(rootView, id);
      if (accountSelection == null) {
        break missingId;
      }

      id = R.id.futureDescription;
      TextView futureDescription = ViewBindings.findChildViewById(rootView, id);
      if (futureDescription == null) {
        break missingId;
      }

      id = R.id.futureMoney;
      MoneyView futureMoney = ViewBindings.findChildViewById(rootView, id);
      if (futureMoney == null) {
        break missingId;
      }

      // The lookup id is renbeZoForMonthContainer, but the view is stored in the field
      // renbeZoContainer, so renaming either side alone breaks the match.
      id = R.id.renbeZoForMonthContainer;
      ConstraintLayout renbeZoForMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (renbeZoForMonthContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The TabLayout and ViewPager2 are only fetched here; nothing in this class links the tabs
      // to the pages, so any such linking is left to the caller.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed, so a wrong root
      // type shows up as ClassCastException, not as a missing-view error.
      return new RenbeZoBinding((LinearLayout) rootView, accountSelection, futureDescription,
          futureMoney, renbeZoForMonthContainer, image, tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
