/*
 * Binds a camera scanner screen rooted in a LinearLayout: a camera preview, a light toggle button,
 * a tab strip with a ViewPager2, and a toolbar. bind looks the five children up by id and stops at
 * the first one missing with an exception that names it. Otherwise it builds an instance through
 * the private constructor, and getRoot returns the view bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sk.garvevex.mobile.R;

public final class CameraScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreviewView previewView;

  /**
   * Declared as ImageButton although its layout id is scanner_light_icon; if the view with that id
   * is another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton scannerLightButton;

  /**
   * bind only stores tabLayout and viewPager side by side; it does not link tabs to pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private CameraScannerBinding(@NonNull LinearLayout rootView, @NonNull PreviewView previewView,
      @NonNull ImageButton scannerLightButton, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.scannerLightButton = scannerLightButton;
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
  public static CameraScannerBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    missingId: {
      // previewView is checked first, so when several views are missing, the exception names
      // previewView ahead of the others.
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scanner_light_icon;
      ImageButton scannerLightButton = ViewBindings.findChildViewById(rootView, id);
      if (scannerLightButton == null) {
        break missingId;
      }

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

      // Reached only when all five lookups returned non-null.
      return new CameraScannerBinding((LinearLayout) rootView, previewView, scannerLightButton,
          tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
