/*
 * Inflates or wraps the bottom_dialog_file_info view tree and holds its four text children for
 * date, name, path and size. bind checks the ids one after another and either returns a complete
 * holder or throws a NullPointerException naming the missing id, so no caller gets a holder with a
 * null field.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/** View handles for the bottom_dialog_file_info layout, built only by bind. */
public final class BottomDialogFileInfoBinding {
  private final LinearLayout rootView;

  public final TextView tvDate;

  public final TextView tvName;

  public final TextView tvPath;

  public final TextView tvSize;

  private BottomDialogFileInfoBinding(LinearLayout rootView, TextView tvDate, TextView tvName,
      TextView tvPath, TextView tvSize) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvSize = tvSize;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomDialogFileInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomDialogFileInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the inflated root rather than the parent, because attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.bottom_dialog_file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomDialogFileInfoBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing id. For example, if
    // tv_date and tv_name exist but tv_path does not, the exception names id/tv_path and tv_size
    // is never looked up.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new BottomDialogFileInfoBinding((LinearLayout) rootView, tvDate, tvName, tvPath,
          tvSize);
    }
    // Reached only through a break; the resource name makes the message readable instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
