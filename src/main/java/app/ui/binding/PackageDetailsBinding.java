/*
 * View binding for a LinearLayout-rooted screen with a toolbar, a description TextView, a
 * MoneyView, a nested LinearLayout, a RecyclerView and a continue button. bind resolves each of
 * the six children by id under the root and passes them to the private constructor, which stores
 * them for callers to use through the public fields and getRoot. A missing child makes bind throw
 * a NullPointerException naming the resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class PackageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicPackageDescription;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final MoneyView insurancePrice;

  @NonNull
  public final LinearLayout optionalPackageContainer;

  /**
   * Bound from the id optional_package_items_container, so the field name and the layout id
   * differ; search for that id when editing the layout.
   */
  @NonNull
  public final RecyclerView optionalPackageItems;

  @NonNull
  public final Toolbar toolbar;

  private PackageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicPackageDescription, @NonNull Button continueButton,
      @NonNull MoneyView insurancePrice, @NonNull LinearLayout optionalPackageContainer,
      @NonNull RecyclerView optionalPackageItems, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.basicPackageDescription = basicPackageDescription;
    this.continueButton = continueButton;
    this.insurancePrice = insurancePrice;
    this.optionalPackageContainer = optionalPackageContainer;
    this.optionalPackageItems = optionalPackageItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // All six lookups share one exit: a failed lookup breaks out with id still set to the id just
    // tried, so a missing continue button leaves id at R.id.continue_button for the message below.
    missingId: {
      id = R.id.basic_package_description;
      TextView basicPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (basicPackageDescription == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.insurance_price;
      MoneyView insurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (insurancePrice == null) {
        break missingId;
      }

      id = R.id.optional_package_container;
      LinearLayout optionalPackageContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionalPackageContainer == null) {
        break missingId;
      }

      id = R.id.optional_package_items_container;
      RecyclerView optionalPackageItems = ViewBindings.findChildViewById(rootView, id);
      if (optionalPackageItems == null) {
        break missingId;
      }

      // The toolbar is matched by the id toolbarView, the same id SettingsBinding uses for its
      // toolbar.
      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws a ClassCastException if the
      // view passed in is not a LinearLayout.
      return new PackageDetailsBinding((LinearLayout) rootView, basicPackageDescription,
          continueButton, insurancePrice, optionalPackageContainer, optionalPackageItems, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
