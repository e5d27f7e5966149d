/*
 * Holds typed references to the header, expiration-date text, QR image, scroll view and toolbar of
 * the activation QR fragment layout, so callers read fields instead of repeating id lookups.
 * Instances come only from bind, either called directly on an already inflated tree or through
 * inflate, which builds the tree from the layout and then hands its root to bind. bind checks each
 * required child in a fixed order and fails fast with the resource name of the first one absent,
 * so a constructed binding carries five non-null views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class AnotherDeviceQrBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView expirationDateView;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private AnotherDeviceQrBinding(@NonNull LinearLayout rootView, @NonNull HeaderView header,
      @NonNull TextView expirationDateView, @NonNull AppCompatImageView qrCodeImage,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.expirationDateView = expirationDateView;
    this.qrCodeImage = qrCodeImage;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each child is searched for by id beneath rootView. A null result breaks out of the labeled
   * block, which skips the return, so control lands on the exception code with id still naming the
   * failed lookup. Only the first missing view is reported, even if several are absent. For
   * example, if the header is found but the expiration text is not, id holds
   * R.id.qrCodeExpirationDateView and the message ends with that id's full resource name.
   */
  @NonNull
  public static AnotherDeviceQrBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.headerView;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.qrCodeExpirationDateView;
      TextView expirationDateView = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateView == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      AppCompatImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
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

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new AnotherDeviceQrBinding((LinearLayout) rootView, header, expirationDateView,
          qrCodeImage, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AnotherDeviceQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnotherDeviceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and the attach is done by hand below, so the parent
    // still supplies layout params during inflation. Passing attachToParent as true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activation__another_device_qr_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
