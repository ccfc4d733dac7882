/*
 * Wraps the activity_main layout, exposing its FrameLayout and BottomNavigationView as typed
 * fields. Both inflate overloads lead to bind, which checks the two IDs in order and throws naming
 * the first one that is absent.
 */
package app.binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adTemplateContainer;

  public final BottomNavigationView bottomNavigation;

  private MainActivityBinding(ConstraintLayout rootView, FrameLayout adTemplateContainer,
      BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.adTemplateContainer = adTemplateContainer;
    this.bottomNavigation = bottomNavigation;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root instead of the parent, and
    // the manual addView keeps bind on that root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ad_template_small;
      FrameLayout adTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (adTemplateContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      return new MainActivityBinding((ConstraintLayout) rootView, adTemplateContainer,
          bottomNavigation);
    }
    // Reached only by a break, while id still holds the ID that was not found. For example, if
    // nav_view is absent but ad_template_small is present, the message carries nav_view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
