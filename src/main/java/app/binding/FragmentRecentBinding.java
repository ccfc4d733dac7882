/*
 * Inflates or wraps the fragment_recent view tree and holds three required children: an
 * empty-state text, a search icon and a list. Only the three-argument inflate is offered. bind
 * returns a complete holder or throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** View handles for the fragment_recent layout, built only by bind. */
public final class FragmentRecentBinding {
  private final LinearLayout rootView;

  public final TextView clEmpty;

  public final ImageView ivSearch;

  public final RecyclerView rcvList;

  private FragmentRecentBinding(LinearLayout rootView, TextView clEmpty, ImageView ivSearch,
      RecyclerView rcvList) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivSearch = ivSearch;
    this.rcvList = rcvList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRecentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the new root is returned; attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecentBinding bind(View rootView) {
    int id;
    // Checks cl_empty, then iv_search, then rcv_list. For example, if cl_empty is found but
    // iv_search is not, the exception names id/iv_search and rcv_list is never looked up.
    missingId: {
      id = R.id.cl_empty;
      TextView clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentRecentBinding((LinearLayout) rootView, clEmpty, ivSearch, rcvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
