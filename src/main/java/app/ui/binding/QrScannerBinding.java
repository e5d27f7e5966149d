/*
 * Binds a QR scanning screen: a LinearLayout root with a button, two text views, a scanner wrapper
 * view and a custom toolbar. Only bind is offered, so the caller inflates the layout and passes
 * its root in. bind checks the five children in declaration order and returns them in a new
 * instance. It throws on the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoQrScannerWrapperView;
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar;

public final class QrScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToLoginButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView headingTextView;

  /**
   * Bound like any other child; nothing in this binding starts or stops scanning.
   */
  @NonNull
  public final AlteZoQrScannerWrapperView scannerView;

  /**
   * Typed as VubLogoToolbar rather than a plain Toolbar, and found under R.id.toolbarView.
   */
  @NonNull
  public final VubLogoToolbar toolbar;

  private QrScannerBinding(@NonNull LinearLayout rootView, @NonNull Button backToLoginButton,
      @NonNull TextView description, @NonNull TextView headingTextView,
      @NonNull AlteZoQrScannerWrapperView scannerView, @NonNull VubLogoToolbar toolbar) {
    this.rootView = rootView;
    this.backToLoginButton = backToLoginButton;
    this.description = description;
    this.headingTextView = headingTextView;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.backToLoginButton;
      Button backToLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (backToLoginButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.scannerView;
      AlteZoQrScannerWrapperView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      VubLogoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws a ClassCastException.
      return new QrScannerBinding((LinearLayout) rootView, backToLoginButton, description, headingTextView, scannerView, toolbar);
    }
    // If scannerView is absent, the first three lookups succeed and the message ends in
    // id/scannerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
