/*
 * Holds typed references to the settings layout's views. inflate inflates the layout and passes
 * the root to bind. bind looks up each required child by id in turn, then either builds the
 * binding or throws naming the first id not found. The public final fields are set once in the
 * private constructor.
 */
package binding;

import elvibex.vimal.office.viewer.filereader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

/** View handles for the fragment_settings layout, built only by bind. */
public final class SettingsFragmentBinding {
  /**
   * bind casts the root to this type, so the layout's root must be a ScrollView.
   */
  private final ScrollView rootView;

  public final TextView emailButton;

  public final MaterialSwitch nightModeSwitch;

  public final TextView openFilesButton;

  public final TextView rateButton;

  public final LinearLayout rateCard;

  public final TextView shareButton;

  public final TextView versionText;

  public final TextView websiteButton;

  private SettingsFragmentBinding(ScrollView rootView, TextView emailButton,
      MaterialSwitch nightModeSwitch, TextView openFilesButton, TextView rateButton,
      LinearLayout rateCard, TextView shareButton, TextView versionText, TextView websiteButton) {
    this.rootView = rootView;
    this.emailButton = emailButton;
    this.nightModeSwitch = nightModeSwitch;
    this.openFilesButton = openFilesButton;
    this.rateButton = rateButton;
    this.rateCard = rateCard;
    this.shareButton = shareButton;
    this.versionText = versionText;
    this.websiteButton = websiteButton;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with false so the returned view is the layout's own root. It is added to parent by
    // hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsFragmentBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // missing view. For example, if the share button is absent, the first five lookups succeed, id
    // becomes R.id.share_button, the lookup gives null and the block breaks there.
    missingId: {
      id = R.id.email_button;
      TextView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.night_mode_switch;
      MaterialSwitch nightModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSwitch == null) {
        break missingId;
      }

      id = R.id.open_files_button;
      TextView openFilesButton = ViewBindings.findChildViewById(rootView, id);
      if (openFilesButton == null) {
        break missingId;
      }

      id = R.id.rate_button;
      TextView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.rate_card;
      LinearLayout rateCard = ViewBindings.findChildViewById(rootView, id);
      if (rateCard == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.website_button;
      TextView websiteButton = ViewBindings.findChildViewById(rootView, id);
      if (websiteButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new SettingsFragmentBinding((ScrollView) rootView, emailButton, nightModeSwitch,
          openFilesButton, rateButton, rateCard, shareButton, versionText, websiteButton);
    }
    // Turns the id into its resource name for the message. An exception is thrown instead of
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
