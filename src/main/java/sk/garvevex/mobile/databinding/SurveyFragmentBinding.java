/*
 * Binds the views of a survey screen to typed final fields: a Toolbar, a title, a subtitle shown
 * as both a TextView and a WebView, and two LinearLayout containers. There are no inflate methods,
 * so callers inflate the layout themselves and pass its root to bind. bind finds six required
 * views in order, builds the binding if all exist, and otherwise throws with the name of the first
 * missing ID.
 */
package sk.garvevex.mobile.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of survey__fragment, written by hand as view binding generates it.
 */
public final class SurveyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Declared alongside subtitleView; bind requires both to exist, so neither view can be dropped
   * from the layout on its own.
   */
  @NonNull
  public final WebView subtitleWebView;

  @NonNull
  public final LinearLayout answersContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Private; only bind calls it, and every argument it receives has already been checked for null.
   */
  private SurveyFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView,
      @NonNull TextView subtitleView, @NonNull WebView subtitleWebView,
      @NonNull LinearLayout answersContainer, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.subtitleView = subtitleView;
    this.subtitleWebView = subtitleWebView;
    this.answersContainer = answersContainer;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each search, so at the throw it names the view whose lookup returned null.
    int id;
    missingId: {
      id = R.id.toolbarView;
      // Uses View.findViewById, which checks rootView itself as well as its descendants, so a root
      // carrying this ID would match here.
      Toolbar toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.subtitleWebView;
      WebView subtitleWebView = rootView.findViewById(id);
      if (subtitleWebView == null) {
        break missingId;
      }
      id = R.id.answersContainer;
      // Cast to LinearLayout at this assignment; a view of another class under
      // R.id.answersContainer throws ClassCastException.
      LinearLayout answersContainer = rootView.findViewById(id);
      if (answersContainer == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The cast requires the root passed in to be a LinearLayout; any other root type throws
      // ClassCastException after all six lookups passed.
      return new SurveyFragmentBinding((LinearLayout) rootView, toolbarView, subtitleView,
          subtitleWebView, answersContainer, contentLayout, titleView);
    }
    // Example: if subtitleWebView is missing, the toolbar and subtitle checks pass, the third
    // breaks with id equal to R.id.subtitleWebView, and its resource name is appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
