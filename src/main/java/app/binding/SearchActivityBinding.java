/*
 * Binds the activity_search layout: ten required child views are resolved once and held as typed
 * final fields. They include a TextInputEditText, a FastScrollRecyclerView, a ProgressBar and two
 * ConstraintLayouts. The two inflate overloads lead into bind, which checks each ID in a fixed
 * order. bind either builds the binding or throws a NullPointerException carrying the resource
 * name of the first missing ID. The root itself must be a ConstraintLayout, because bind casts it
 * when constructing.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class SearchActivityBinding {
  /**
   * Held privately and exposed through getRoot; only bind sets it, from the view it was given.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout bannerContainer;

  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout toolbarLayout;

  public final TextInputEditText searchTextInput;

  public final ImageView backIcon;

  public final ImageView clearIcon;

  public final ImageView emptyIcon;

  public final ProgressBar progressBar;

  public final FastScrollRecyclerView resultList;

  public final TextView emptyText;

  private SearchActivityBinding(ConstraintLayout rootView, FrameLayout bannerContainer,
      ConstraintLayout emptyLayout, ConstraintLayout toolbarLayout,
      TextInputEditText searchTextInput, ImageView backIcon, ImageView clearIcon,
      ImageView emptyIcon, ProgressBar progressBar, FastScrollRecyclerView resultList,
      TextView emptyText) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.emptyLayout = emptyLayout;
    this.toolbarLayout = toolbarLayout;
    this.searchTextInput = searchTextInput;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.emptyIcon = emptyIcon;
    this.progressBar = progressBar;
    this.resultList = resultList;
    this.emptyText = emptyText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchActivityBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static SearchActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent it would return
    // after attaching, and bind needs that root. attachToParent true requires a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchActivityBinding bind(View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it naming the view that was not found,
    // which the code after the block reports.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.et_search_text;
      TextInputEditText searchTextInput = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv_list;
      // The generic lookup result is cast on assignment, so a plain RecyclerView under rcv_list
      // would throw a ClassCastException instead of the missing-ID exception.
      FastScrollRecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast here still fails if the root is not
      // a ConstraintLayout.
      return new SearchActivityBinding((ConstraintLayout) rootView, bannerContainer, emptyLayout,
          toolbarLayout, searchTextInput, backIcon, clearIcon, emptyIcon, progressBar, resultList,
          emptyText);
    }
    // For example, with banner_container present but cl_empty absent, the second break fires and
    // the message names cl_empty's resource. The later eight IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
