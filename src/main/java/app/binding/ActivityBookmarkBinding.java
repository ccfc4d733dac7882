/*
 * Inflates or wraps the activity_bookmark view tree and holds its five required children as final
 * fields. Both inflate overloads end in bind, which looks up each child id in a fixed order and
 * builds the holder only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the failing id.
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

/** View handles for the activity_bookmark layout, built only by bind. */
public final class ActivityBookmarkBinding {
  private final LinearLayout rootView;

  public final ImageView addButton;

  public final ImageView backButton;

  public final FrameLayout bannerContainer;

  public final TextView emptyLayout;

  public final RecyclerView resultList;

  private ActivityBookmarkBinding(LinearLayout rootView, ImageView addButton, ImageView backButton,
      FrameLayout bannerContainer, TextView emptyLayout, RecyclerView resultList) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.backButton = backButton;
    this.bannerContainer = bannerContainer;
    this.emptyLayout = emptyLayout;
    this.resultList = resultList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBookmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBookmarkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so that the call returns the new root and not the parent; the root is then
    // attached by hand below.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBookmarkBinding bind(View rootView) {
    int id;
    // Each break leaves id holding the id whose lookup returned null, and the code after the block
    // reports that id; later ids are not checked. For example, if add_button and back_button are
    // found but banner_container is not, the message ends in id/banner_container.
    missingId: {
      id = R.id.add_button;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ActivityBookmarkBinding((LinearLayout) rootView, addButton, backButton,
          bannerContainer, emptyLayout, resultList);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
