/*
 * Inflates or wraps the activity_directory view tree and holds its five required children: an ad
 * frame, back and search buttons, an empty-state text and a list. Both inflate paths pass through
 * bind, which returns a fully populated holder or throws a NullPointerException naming the first
 * absent id.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** View handles for the activity_directory layout, built only by bind. */
public final class DirectoryBinding {
  private final LinearLayout rootView;

  public final FrameLayout adContainer;

  public final ImageView backButton;

  public final TextView emptyView;

  public final RecyclerView recyclerView;

  public final ImageView searchButton;

  private DirectoryBinding(LinearLayout rootView, FrameLayout adContainer, ImageView backButton,
      TextView emptyView, RecyclerView recyclerView, ImageView searchButton) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root stays detached and its parent-dependent layout
   * attributes are ignored.
   */
  public static DirectoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DirectoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the root itself comes back; attaching happens below only on request,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DirectoryBinding bind(View rootView) {
    int id;
    // Lookups follow field order: ad_container, back_button, empty_view, recycler_view,
    // search_button. For example, if ad_container is missing, the block ends at once and the
    // message names id/ad_container even if other ids are also missing.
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

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      // All five views were found; the cast requires the root to be a LinearLayout.
      return new DirectoryBinding((LinearLayout) rootView, adContainer, backButton, emptyView,
          recyclerView, searchButton);
    }
    // id still holds the failing lookup's id, which is turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
