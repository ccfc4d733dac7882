/*
 * Inflates or wraps the bottom_permission view tree and holds its one required child, tv_positive.
 * bind throws a NullPointerException naming that id if it is absent; otherwise it returns a holder
 * with a non-null field.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/** View handles for the bottom_permission layout, built only by bind. */
public final class BottomPermissionBinding {
  private final LinearLayout rootView;

  public final TextView tvPositive;

  private BottomPermissionBinding(LinearLayout rootView, TextView tvPositive) {
    this.rootView = rootView;
    this.tvPositive = tvPositive;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the new root because attachToRoot is false; attaching happens separately.
    View root = inflater.inflate(R.layout.bottom_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomPermissionBinding bind(View rootView) {
    int id;
    // With a single lookup, any break here always reports tv_positive.
    missingId: {
      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomPermissionBinding((LinearLayout) rootView, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
