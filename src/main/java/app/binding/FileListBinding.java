/*
 * Inflates or wraps the activity_file_list view tree and holds fourteen required children as final
 * fields, among them two toolbars, a swipe-refresh container, a list, a progress bar and several
 * buttons and labels. Every entry point ends in bind, which looks up each id in a fixed order and
 * builds the holder only when none is null. Otherwise it throws a NullPointerException naming the
 * first absent id, so a returned holder never has a null field.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

/** View handles for the activity_file_list layout, built only by bind. */
public final class FileListBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  private final LinearLayout rootView;

  public final FrameLayout adContainer;

  public final ImageView backButton;

  public final ImageView closeButton;

  public final TextView deleteButton;

  public final TextView emptyView;

  public final ProgressBar loadingView;

  public final ConstraintLayout normalToolbar;

  public final RecyclerView recyclerView;

  public final ImageView searchButton;

  public final TextView selectionText;

  public final ConstraintLayout selectionToolbar;

  public final ImageView settingsButton;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView titleText;

  /**
   * Private, so bind is the only way to build a holder; it passes every field non-null.
   */
  private FileListBinding(LinearLayout rootView, FrameLayout adContainer, ImageView backButton,
      ImageView closeButton, TextView deleteButton, TextView emptyView, ProgressBar loadingView,
      ConstraintLayout normalToolbar, RecyclerView recyclerView, ImageView searchButton,
      TextView selectionText, ConstraintLayout selectionToolbar, ImageView settingsButton,
      SwipeRefreshLayout swipeRefresh, TextView titleText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.normalToolbar = normalToolbar;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.selectionText = selectionText;
    this.selectionToolbar = selectionToolbar;
    this.settingsButton = settingsButton;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless, detached inflation; the root's layout_ attributes that need a parent are not
   * applied.
   */
  public static FileListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FileListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root instead of the parent.
    View root = inflater.inflate(R.layout.activity_file_list, parent, false);
    // Attaches by hand after inflation; a true flag with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FileListBinding bind(View rootView) {
    int id;
    // Fourteen lookups run in field order, and each stores its id in id before searching, so a
    // break leaves id on the first failure. For example, if ad_container through normal_toolbar
    // are found but recycler_view is absent, the exception names id/recycler_view and the
    // remaining six ids are never looked up.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.normal_toolbar;
      ConstraintLayout normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.selection_text;
      TextView selectionText = ViewBindings.findChildViewById(rootView, id);
      if (selectionText == null) {
        break missingId;
      }

      id = R.id.selection_toolbar;
      ConstraintLayout selectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectionToolbar == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FileListBinding((LinearLayout) rootView, adContainer, backButton, closeButton,
          deleteButton, emptyView, loadingView, normalToolbar, recyclerView, searchButton,
          selectionText, selectionToolbar, settingsButton, swipeRefresh, titleText);
    }
    // Turns the failing numeric id into its package:type/entry name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
