/*
 * Inflates or wraps the activity_welcome view tree and holds its two required text children. The
 * inflate overloads defer to bind, which fails fast with a NullPointerException naming the first
 * child it cannot find.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/** View handles for the activity_welcome layout, built only by bind. */
public final class ActivityWelcomeBinding {
  private final LinearLayout rootView;

  public final TextView tvBtContinue;

  public final TextView tvPrivacyDes;

  private ActivityWelcomeBinding(LinearLayout rootView, TextView tvBtContinue,
      TextView tvPrivacyDes) {
    this.rootView = rootView;
    this.tvBtContinue = tvBtContinue;
    this.tvPrivacyDes = tvPrivacyDes;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the root view, not the parent, comes back, and attaches it afterwards
    // only on request.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWelcomeBinding bind(View rootView) {
    int id;
    // Lookups run tv_bt_continue first, then tv_privacy_des; when both are missing, only
    // tv_bt_continue is reported, because the first break ends the block.
    missingId: {
      id = R.id.tv_bt_continue;
      TextView tvBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvBtContinue == null) {
        break missingId;
      }

      id = R.id.tv_privacy_des;
      TextView tvPrivacyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWelcomeBinding((LinearLayout) rootView, tvBtContinue, tvPrivacyDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
