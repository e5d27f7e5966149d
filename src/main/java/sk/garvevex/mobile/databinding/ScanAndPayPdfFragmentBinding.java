/*
 * Binds the scan_and_pay_pdf__fragment layout under a LinearLayout root. It holds the toolbar, a
 * ViewPager2, a SubsamplingScaleImageView, and previous and next buttons. inflate creates the tree
 * and hands it to bind. bind checks the five children one after another and throws for the first
 * one missing, so the binding is built only when the layout has them all.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of scan_and_pay_pdf__fragment, written by hand as view binding generates it.
 */
public final class ScanAndPayPdfFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SubsamplingScaleImageView subsamplingScaleImageView;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final Button nextButton;

  private ScanAndPayPdfFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull ViewPager2 viewPager, @NonNull SubsamplingScaleImageView subsamplingScaleImageView, @NonNull Button previousButton, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
    this.subsamplingScaleImageView = subsamplingScaleImageView;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanAndPayPdfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanAndPayPdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root. When attachToParent is true, parent must be
    // non-null, since the root is added to it with addView before bind.
    View root = inflater.inflate(R.layout.scan_and_pay_pdf__fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanAndPayPdfFragmentBinding bind(@NonNull View rootView) {
    // findViewById also matches rootView itself. The local's declared type adds a cast, so a view
    // of another class under the id fails with a ClassCastException instead of the missing-view
    // message.
    Toolbar toolbarView = rootView.findViewById(R.id.toolbarView);
    if (toolbarView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.toolbarView));
    }
    // Checks run in this fixed order. If both view_pager and next_button are missing, only
    // view_pager is reported, because the method throws before reaching next_button.
    ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.view_pager));
    }
    SubsamplingScaleImageView subsamplingScaleImageView = rootView.findViewById(R.id.subsampling_scale_image_view);
    if (subsamplingScaleImageView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.subsampling_scale_image_view));
    }
    Button previousButton = rootView.findViewById(R.id.previous_button);
    if (previousButton == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.previous_button));
    }
    Button nextButton = rootView.findViewById(R.id.next_button);
    if (nextButton == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.next_button));
    }
    // Reached only after all five checks pass. The root cast throws a ClassCastException if the
    // layout's root is not a LinearLayout.
    return new ScanAndPayPdfFragmentBinding((LinearLayout) rootView, toolbarView, viewPager, subsamplingScaleImageView, previousButton, nextButton);
  }
}
