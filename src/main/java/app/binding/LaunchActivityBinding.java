/*
 * Wraps the activity_launch layout so callers reach its six required child views through typed
 * final fields. Both inflate overloads end in bind, and bind can also be given a root that is
 * already inflated. bind resolves each ID in a fixed order and builds the binding only when all
 * six are found. Otherwise it throws with the resource name of the first missing ID.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class LaunchActivityBinding {
  /**
   * Only bind sets this, by casting the view it receives, so a root that is not a ConstraintLayout
   * fails with a ClassCastException before the constructor runs.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView fileManageIcon;

  public final Space iconBottomSpace;

  public final Space iconTopSpace;

  public final ProgressBar contentProgressBar;

  public final TextView contentText;

  public final TextView nameText;

  private LaunchActivityBinding(ConstraintLayout rootView, ShapeableImageView fileManageIcon,
      Space iconBottomSpace, Space iconTopSpace, ProgressBar contentProgressBar,
      TextView contentText, TextView nameText) {
    this.rootView = rootView;
    this.fileManageIcon = fileManageIcon;
    this.iconBottomSpace = iconBottomSpace;
    this.iconTopSpace = iconTopSpace;
    this.contentProgressBar = contentProgressBar;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LaunchActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LaunchActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which it would return after attaching; bind needs that root. Attaching is done by hand
    // instead, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LaunchActivityBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the ID whose lookup came back
    // null.
    missingId: {
      id = R.id.iv_file_manage_icon;
      ShapeableImageView fileManageIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileManageIcon == null) {
        break missingId;
      }

      id = R.id.space_iv_icon_bottom;
      Space iconBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (iconBottomSpace == null) {
        break missingId;
      }

      id = R.id.space_iv_icon_top;
      Space iconTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (iconTopSpace == null) {
        break missingId;
      }

      id = R.id.space_tv_content_bottom;
      ProgressBar contentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new LaunchActivityBinding((ConstraintLayout) rootView, fileManageIcon,
          iconBottomSpace, iconTopSpace, contentProgressBar, contentText, nameText);
    }
    // Reached only by a break. For example, if tv_content is absent, the message names that
    // resource, and tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
