/*
 * Binds a device activation overview layout: a LinearLayout root with four TextViews, a header, a
 * container, a scroll view and a toolbar. inflate creates the tree from its layout resource and
 * always routes it through bind, so both entry points give the same fully checked instance. bind
 * looks up the eight required children in declaration order. It throws on the first one missing
 * rather than return a binding with null fields. All fields are final and set once in the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class DeviceActivationOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView although named a button, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView activateButton;

  @NonNull
  public final TextView activationExpirationDateView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView deviceActivationDateView;

  @NonNull
  public final HeaderView headerView;

  /**
   * Bound as a LinearLayout. A layout that gives this id to another view type makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout pendingApplicationViewContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private DeviceActivationOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activateButton, @NonNull TextView activationExpirationDateView,
      @NonNull TextView cancelButton, @NonNull TextView deviceActivationDateView,
      @NonNull HeaderView headerView, @NonNull LinearLayout pendingApplicationViewContainer,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.activationExpirationDateView = activationExpirationDateView;
    this.cancelButton = cancelButton;
    this.deviceActivationDateView = deviceActivationDateView;
    this.headerView = headerView;
    this.pendingApplicationViewContainer = pendingApplicationViewContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated root and not the parent;
    // any attaching happens below.
    View root = inflater.inflate(R.layout.activation__another_device_overview_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    // A missing child makes bind throw, so a broken layout shows up at inflate time.
    return bind(root);
  }

  @NonNull
  public static DeviceActivationOverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.activateButton;
      TextView activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.activationExpirationDateView;
      TextView activationExpirationDateView = ViewBindings.findChildViewById(rootView, id);
      if (activationExpirationDateView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.deviceActivationDateView;
      TextView deviceActivationDateView = ViewBindings.findChildViewById(rootView, id);
      if (deviceActivationDateView == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.pendingApplicationViewContainer;
      LinearLayout pendingApplicationViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingApplicationViewContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DeviceActivationOverviewBinding((LinearLayout) rootView, activateButton,
          activationExpirationDateView, cancelButton, deviceActivationDateView, headerView,
          pendingApplicationViewContainer, scrollView, toolbar);
    }
    // With pendingApplicationViewContainer missing, five lookups succeed first and the message
    // ends in id/pendingApplicationViewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
