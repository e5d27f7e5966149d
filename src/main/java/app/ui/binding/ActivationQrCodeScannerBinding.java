/*
 * Binds the QR scanner screen layout to typed fields for its description text, its scanner wrapper
 * view and its logo toolbar. Inflate creates the tree from activation__qrcode_scanner_fragment and
 * passes its root to bind. Bind resolves the three ids in order and either builds the holder or
 * throws, naming the first one that is absent. Instances are made only through bind, so every
 * field is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoQrScannerWrapperView;
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar;

public final class ActivationQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AlteZoQrScannerWrapperView scannerView;

  @NonNull
  public final VubLogoToolbar toolbarView;

  private ActivationQrCodeScannerBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull AlteZoQrScannerWrapperView scannerView,
      @NonNull VubLogoToolbar toolbarView) {
    this.rootView = rootView;
    this.description = description;
    this.scannerView = scannerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root itself. Attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activation__qrcode_scanner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationQrCodeScannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.scannerView;
      // findChildViewById is generic, so a view of another class under this id fails at this
      // assignment with a ClassCastException instead of reaching the null check.
      AlteZoQrScannerWrapperView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      VubLogoToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout, and it runs only after all
      // three lookups have succeeded.
      return new ActivationQrCodeScannerBinding((LinearLayout) rootView, description, scannerView, toolbarView);
    }
    // For example, if description and scannerView are found but toolbarView is not, id still holds
    // R.id.toolbarView and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
