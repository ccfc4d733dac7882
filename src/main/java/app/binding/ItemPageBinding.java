/*
 * Inflates or wraps the item_page view tree, whose root is a FrameLayout, and holds a page-number
 * label, a thumbnail and an overlay view. bind returns a holder with all three set, or throws a
 * NullPointerException naming the first id that is absent.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/** View handles for the item_page layout, built only by bind. */
public final class ItemPageBinding {
  private final FrameLayout rootView;

  public final TextView pageNumber;

  /**
   * Typed as a plain View, so any view class under selected_overlay satisfies the lookup.
   */
  public final View selectedOverlay;

  public final ImageView thumbnail;

  private ItemPageBinding(FrameLayout rootView, TextView pageNumber, View selectedOverlay,
      ImageView thumbnail) {
    this.rootView = rootView;
    this.pageNumber = pageNumber;
    this.selectedOverlay = selectedOverlay;
    this.thumbnail = thumbnail;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the root comes back; a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPageBinding bind(View rootView) {
    int id;
    // Checks page_number, then selected_overlay, then thumbnail, and the first null leaves its id
    // in id for the message.
    missingId: {
      id = R.id.page_number;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.selected_overlay;
      View selectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectedOverlay == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Here the root must be a FrameLayout, unlike the LinearLayout roots of the other holders.
      return new ItemPageBinding((FrameLayout) rootView, pageNumber, selectedOverlay, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
