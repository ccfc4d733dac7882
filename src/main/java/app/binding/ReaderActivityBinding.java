/*
 * Binds the activity_reader layout: thirty-five required child views are found by ID and stored as
 * typed final fields, together with the root itself under a second field. The stored views are
 * frames, linear and constraint layouts, image and text views, a RecyclerView, a ScrollBarView and
 * a MaterialToolbar. Both inflate overloads end in bind, which looks up each ID in a fixed order
 * and stops at the first missing one, throwing with its resource name. Otherwise bind passes every
 * view to the private constructor in a single call. Instances only hold references and do no
 * further work after construction.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.wxiwei.office.wp.scroll.ScrollBarView;

public final class ReaderActivityBinding {
  /**
   * Returned by getRoot; bind sets it to the same object that rootContainer holds.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout bannerContainer;

  public final LinearLayoutCompat favouriteButton;

  public final LinearLayoutCompat jumpButton;

  public final LinearLayoutCompat modeButton;

  public final LinearLayoutCompat slideShowButton;

  public final LinearLayoutCompat swipeButton;

  public final ConstraintLayout introAddBookmarkLayout;

  public final ConstraintLayout introPageBookmarkLayout;

  /**
   * Not found by ID: bind fills it by casting the root view itself, so it is the same
   * ConstraintLayout as rootView and as the result of getRoot.
   */
  public final ConstraintLayout rootContainer;

  public final FrameLayout docFrame;

  public final FrameLayout pageCountFrame;

  public final FrameLayout slideFrame;

  public final AppCompatImageView favoriteIcon;

  public final ImageView introIcon;

  public final ImageView introAddBookmarkIcon;

  public final ImageView introAddBookmarkTitleIcon;

  public final ImageView introTitleIcon;

  public final AppCompatImageView jumpIcon;

  public final AppCompatImageView nightModeIcon;

  public final AppCompatImageView swipeIcon;

  public final AppBarLayout toolbarLayout;

  public final LinearLayout bottomPdfLayout;

  public final RecyclerView slideList;

  public final ScrollBarView scrollBar;

  public final MaterialToolbar toolbar;

  public final AppCompatTextView favouriteLabel;

  public final AppCompatTextView jumpLabel;

  public final AppCompatTextView modeLabel;

  public final TextView okAddBookmarkText;

  public final TextView okBookmarkPageText;

  public final AppCompatTextView pageText;

  public final TextView scrollPageText;

  public final AppCompatTextView swipeLabel;

  public final TextView addBookmarkTitleText;

  public final TextView pageBookmarkTitleText;

  public final TextView zoomText;

  /**
   * Called only from bind, and only after every lookup has succeeded, so no argument is null. Many
   * neighbouring parameters share a type, for example five LinearLayoutCompat buttons in a row, so
   * a swapped argument in the call at the end of bind would still compile and silently bind the
   * wrong view.
   */
  private ReaderActivityBinding(ConstraintLayout rootView, FrameLayout bannerContainer,
      LinearLayoutCompat favouriteButton, LinearLayoutCompat jumpButton,
      LinearLayoutCompat modeButton, LinearLayoutCompat slideShowButton,
      LinearLayoutCompat swipeButton, ConstraintLayout introAddBookmarkLayout,
      ConstraintLayout introPageBookmarkLayout, ConstraintLayout rootContainer, FrameLayout docFrame,
      FrameLayout pageCountFrame, FrameLayout slideFrame, AppCompatImageView favoriteIcon,
      ImageView introIcon, ImageView introAddBookmarkIcon, ImageView introAddBookmarkTitleIcon,
      ImageView introTitleIcon, AppCompatImageView jumpIcon, AppCompatImageView nightModeIcon,
      AppCompatImageView swipeIcon, AppBarLayout toolbarLayout, LinearLayout bottomPdfLayout,
      RecyclerView slideList, ScrollBarView scrollBar, MaterialToolbar toolbar,
      AppCompatTextView favouriteLabel, AppCompatTextView jumpLabel, AppCompatTextView modeLabel,
      TextView okAddBookmarkText, TextView okBookmarkPageText, AppCompatTextView pageText,
      TextView scrollPageText, AppCompatTextView swipeLabel, TextView addBookmarkTitleText,
      TextView pageBookmarkTitleText, TextView zoomText) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.favouriteButton = favouriteButton;
    this.jumpButton = jumpButton;
    this.modeButton = modeButton;
    this.slideShowButton = slideShowButton;
    this.swipeButton = swipeButton;
    this.introAddBookmarkLayout = introAddBookmarkLayout;
    this.introPageBookmarkLayout = introPageBookmarkLayout;
    this.rootContainer = rootContainer;
    this.docFrame = docFrame;
    this.pageCountFrame = pageCountFrame;
    this.slideFrame = slideFrame;
    this.favoriteIcon = favoriteIcon;
    this.introIcon = introIcon;
    this.introAddBookmarkIcon = introAddBookmarkIcon;
    this.introAddBookmarkTitleIcon = introAddBookmarkTitleIcon;
    this.introTitleIcon = introTitleIcon;
    this.jumpIcon = jumpIcon;
    this.nightModeIcon = nightModeIcon;
    this.swipeIcon = swipeIcon;
    this.toolbarLayout = toolbarLayout;
    this.bottomPdfLayout = bottomPdfLayout;
    this.slideList = slideList;
    this.scrollBar = scrollBar;
    this.toolbar = toolbar;
    this.favouriteLabel = favouriteLabel;
    this.jumpLabel = jumpLabel;
    this.modeLabel = modeLabel;
    this.okAddBookmarkText = okAddBookmarkText;
    this.okBookmarkPageText = okBookmarkPageText;
    this.pageText = pageText;
    this.scrollPageText = scrollPageText;
    this.swipeLabel = swipeLabel;
    this.addBookmarkTitleText = addBookmarkTitleText;
    this.pageBookmarkTitleText = pageBookmarkTitleText;
    this.zoomText = zoomText;
  }

  public ConstraintLayout getRoot() {
    // The same instance as the public rootContainer field; either one reaches the whole inflated
    // hierarchy.
    return rootView;
  }

  public static ReaderActivityBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ReaderActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false because inflate returns the parent, not the layout root, when it
    // attaches, and bind must receive the root. Attaching happens by hand below, so passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReaderActivityBinding bind(View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID that was
    // tried.
    int id;
    // Each break leaves this block with id holding the ID whose lookup just returned null. Falling
    // through to the return statement is the only way out with a result.
    missingId: {
      id = R.id.banner_container;
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported. Reordering the lookups changes which name appears in the exception.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bt_favourite;
      // The generic lookup result is cast on assignment to the local's declared type. A view of
      // some other class under this ID therefore throws a ClassCastException here rather than the
      // missing-ID exception.
      LinearLayoutCompat favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.bt_jump;
      LinearLayoutCompat jumpButton = ViewBindings.findChildViewById(rootView, id);
      if (jumpButton == null) {
        break missingId;
      }

      id = R.id.bt_mode;
      LinearLayoutCompat modeButton = ViewBindings.findChildViewById(rootView, id);
      if (modeButton == null) {
        break missingId;
      }

      id = R.id.bt_slide_show;
      LinearLayoutCompat slideShowButton = ViewBindings.findChildViewById(rootView, id);
      if (slideShowButton == null) {
        break missingId;
      }

      id = R.id.bt_swipe;
      LinearLayoutCompat swipeButton = ViewBindings.findChildViewById(rootView, id);
      if (swipeButton == null) {
        break missingId;
      }

      id = R.id.ct_intro_add_bm;
      ConstraintLayout introAddBookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (introAddBookmarkLayout == null) {
        break missingId;
      }

      id = R.id.ct_intro_page_bm;
      ConstraintLayout introPageBookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (introPageBookmarkLayout == null) {
        break missingId;
      }

      // Reuses rootView instead of a lookup and leaves id unchanged. If the root is not a
      // ConstraintLayout, this throws a ClassCastException after the first eight lookups have
      // already passed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.fr_doc;
      FrameLayout docFrame = ViewBindings.findChildViewById(rootView, id);
      if (docFrame == null) {
        break missingId;
      }

      id = R.id.fr_page_count;
      FrameLayout pageCountFrame = ViewBindings.findChildViewById(rootView, id);
      if (pageCountFrame == null) {
        break missingId;
      }

      id = R.id.fr_slide;
      FrameLayout slideFrame = ViewBindings.findChildViewById(rootView, id);
      if (slideFrame == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.iv_intro;
      ImageView introIcon = ViewBindings.findChildViewById(rootView, id);
      if (introIcon == null) {
        break missingId;
      }

      id = R.id.iv_intro_add_bm;
      ImageView introAddBookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (introAddBookmarkIcon == null) {
        break missingId;
      }

      id = R.id.iv_intro_add_bm_title;
      ImageView introAddBookmarkTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (introAddBookmarkTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_intro_title;
      ImageView introTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (introTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      AppCompatImageView jumpIcon = ViewBindings.findChildViewById(rootView, id);
      if (jumpIcon == null) {
        break missingId;
      }

      id = R.id.iv_night_mode;
      AppCompatImageView nightModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (nightModeIcon == null) {
        break missingId;
      }

      id = R.id.iv_swipe;
      AppCompatImageView swipeIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeIcon == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_pdf;
      LinearLayout bottomPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomPdfLayout == null) {
        break missingId;
      }

      // Only bound here; this class sets neither an adapter nor a layout manager on it.
      id = R.id.rvSlide;
      RecyclerView slideList = ViewBindings.findChildViewById(rootView, id);
      if (slideList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Declared as the document library's ScrollBarView, so the view under scrollView must be
      // that class or a subclass for the assignment's cast to succeed.
      ScrollBarView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The text labels are checked after all the icons. A layout missing both iv_jump and tv_jump
      // therefore reports iv_jump.
      id = R.id.tv_favourite;
      AppCompatTextView favouriteLabel = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLabel == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      AppCompatTextView jumpLabel = ViewBindings.findChildViewById(rootView, id);
      if (jumpLabel == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView modeLabel = ViewBindings.findChildViewById(rootView, id);
      if (modeLabel == null) {
        break missingId;
      }

      id = R.id.tv_ok_add_bm;
      TextView okAddBookmarkText = ViewBindings.findChildViewById(rootView, id);
      if (okAddBookmarkText == null) {
        break missingId;
      }

      id = R.id.tv_ok_bm_page;
      TextView okBookmarkPageText = ViewBindings.findChildViewById(rootView, id);
      if (okBookmarkPageText == null) {
        break missingId;
      }

      id = R.id.tv_page;
      AppCompatTextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      id = R.id.tvScrollPage;
      TextView scrollPageText = ViewBindings.findChildViewById(rootView, id);
      if (scrollPageText == null) {
        break missingId;
      }

      id = R.id.tv_swipe;
      AppCompatTextView swipeLabel = ViewBindings.findChildViewById(rootView, id);
      if (swipeLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_add_bm;
      TextView addBookmarkTitleText = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_page_bm;
      TextView pageBookmarkTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pageBookmarkTitleText == null) {
        break missingId;
      }

      // tvZoom is the last check; only after it is found does control fall through to the
      // constructor call.
      id = R.id.tvZoom;
      TextView zoomText = ViewBindings.findChildViewById(rootView, id);
      if (zoomText == null) {
        break missingId;
      }

      // rootView is cast again here even though rootContainer already holds the same cast, so both
      // fields end up referencing one object.
      return new ReaderActivityBinding((ConstraintLayout) rootView, bannerContainer, favouriteButton,
          jumpButton, modeButton, slideShowButton, swipeButton, introAddBookmarkLayout,
          introPageBookmarkLayout, rootContainer, docFrame, pageCountFrame, slideFrame, favoriteIcon,
          introIcon, introAddBookmarkIcon, introAddBookmarkTitleIcon, introTitleIcon, jumpIcon,
          nightModeIcon, swipeIcon, toolbarLayout, bottomPdfLayout, slideList, scrollBar, toolbar,
          favouriteLabel, jumpLabel, modeLabel, okAddBookmarkText, okBookmarkPageText, pageText,
          scrollPageText, swipeLabel, addBookmarkTitleText, pageBookmarkTitleText, zoomText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a layout lacking only tvZoom yields a message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
