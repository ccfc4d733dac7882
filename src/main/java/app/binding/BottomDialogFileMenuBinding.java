/*
 * Inflates or wraps the bottom_dialog_file_menu view tree and holds an icon and twelve text rows
 * as final fields. Callers create it through inflate or bind. bind checks thirteen ids in a fixed
 * order and either returns a holder with every field set or throws a NullPointerException naming
 * the first id it could not find. After construction the fields never change.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/** View handles for the bottom_dialog_file_menu layout, built only by bind. */
public final class BottomDialogFileMenuBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvDark;

  public final TextView tvDate;

  public final TextView tvDelete;

  public final TextView tvFavourite;

  public final TextView tvInfo;

  public final TextView tvJump;

  public final TextView tvName;

  public final TextView tvPrint;

  public final TextView tvRename;

  public final TextView tvRotation;

  public final TextView tvShare;

  public final TextView tvSplit;

  private BottomDialogFileMenuBinding(LinearLayout rootView, ImageView ivIcon, TextView tvDark,
      TextView tvDate, TextView tvDelete, TextView tvFavourite, TextView tvInfo, TextView tvJump,
      TextView tvName, TextView tvPrint, TextView tvRename, TextView tvRotation, TextView tvShare,
      TextView tvSplit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDark = tvDark;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvFavourite = tvFavourite;
    this.tvInfo = tvInfo;
    this.tvJump = tvJump;
    this.tvName = tvName;
    this.tvPrint = tvPrint;
    this.tvRename = tvRename;
    this.tvRotation = tvRotation;
    this.tvShare = tvShare;
    this.tvSplit = tvSplit;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root's layout parameters are
   * not resolved against any parent.
   */
  public static BottomDialogFileMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomDialogFileMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root and not the parent.
    View root = inflater.inflate(R.layout.bottom_dialog_file_menu, parent, false);
    // Calling this with true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomDialogFileMenuBinding bind(View rootView) {
    int id;
    // The thirteen lookups run in field order, from iv_icon to tv_split, and the first null ends
    // the block. For example, if everything up to tv_print is found but tv_rename is absent, id is
    // left as R.id.tv_rename, and tv_rotation, tv_share and tv_split are never looked up.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_dark;
      TextView tvDark = ViewBindings.findChildViewById(rootView, id);
      if (tvDark == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_favourite;
      TextView tvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourite == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_rotation;
      TextView tvRotation = ViewBindings.findChildViewById(rootView, id);
      if (tvRotation == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_split;
      TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new BottomDialogFileMenuBinding((LinearLayout) rootView, ivIcon, tvDark, tvDate,
          tvDelete, tvFavourite, tvInfo, tvJump, tvName, tvPrint, tvRename, tvRotation, tvShare,
          tvSplit);
    }
    // Resolves the failing id, kept in id by the break, to its package:type/entry name, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
