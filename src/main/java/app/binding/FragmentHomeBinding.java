/*
 * Inflates or wraps the fragment_home view tree and holds seven required children, among them a
 * NativeMedium ad view, a progress indicator and a list. Only the three-argument inflate exists,
 * so callers supply a parent and flag. bind checks each id in order and returns a populated holder
 * or throws a NullPointerException naming the first absent id.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.ads.NativeMedium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View handles for the fragment_home layout, built only by bind. */
public final class FragmentHomeBinding {
  private final LinearLayout rootView;

  /**
   * Typed as NativeMedium: the generic lookup's result is cast at assignment, so a view of another
   * class under ad_template throws ClassCastException in bind.
   */
  public final NativeMedium adTemplate;

  public final LinearLayout clInternal;

  public final ImageView ivRefresh;

  public final ImageView ivSearch;

  public final CircularProgressIndicator pbProgress;

  public final RecyclerView rcvList;

  public final TextView tvContent;

  private FragmentHomeBinding(LinearLayout rootView, NativeMedium adTemplate,
      LinearLayout clInternal, ImageView ivRefresh, ImageView ivSearch,
      CircularProgressIndicator pbProgress, RecyclerView rcvList, TextView tvContent) {
    this.rootView = rootView;
    this.adTemplate = adTemplate;
    this.clInternal = clInternal;
    this.ivRefresh = ivRefresh;
    this.ivSearch = ivSearch;
    this.pbProgress = pbProgress;
    this.rcvList = rcvList;
    this.tvContent = tvContent;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so the root view comes back; with attachToParent true, parent must be
   * non-null for addView.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    int id;
    // Lookups run from ad_template to tv_content, and the first null ends the block with id still
    // set. For example, if ad_template, cl_internal and iv_refresh are found but iv_search is not,
    // the message names id/iv_search and pb_progress, rcv_list and tv_content are skipped.
    missingId: {
      id = R.id.ad_template;
      NativeMedium adTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      id = R.id.cl_internal;
      LinearLayout clInternal = ViewBindings.findChildViewById(rootView, id);
      if (clInternal == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      CircularProgressIndicator pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // All seven views were found; the root must also be a LinearLayout for this cast.
      return new FragmentHomeBinding((LinearLayout) rootView, adTemplate, clInternal, ivRefresh,
          ivSearch, pbProgress, rcvList, tvContent);
    }
    // The message carries the resource name of the failing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
