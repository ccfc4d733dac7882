/*
 * Settings screen that fills in a version label and wires its buttons to a feedback email, a share
 * chooser, a file-browser launch, a web page and a rating dialog. A night-mode switch starts from
 * AppCompat's current default night mode. Toggling it stores the choice in the application object
 * and applies it app-wide. The binding exists only between onCreateView and onDestroyView, so
 * helpers that read it, such as setupNightModeSwitch, must run inside that window.
 */
package elvibex.vimal.office.viewer.filereader.fragment.settings;

import elvibex.vimal.office.viewer.filereader.MyApplication;
import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.activity.DirectoryActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.ads.AdManager;

import binding.SettingsFragmentBinding;

import rating.RatingDialogFragment;

public class SettingsFragment extends Fragment {
 /**
  * Non-null only from onCreateView until onDestroyView, which clears it so the fragment does not
  * keep the destroyed view tree alive.
  */
 private SettingsFragmentBinding binding;
 private void onEmailClick(View v) {
 sendFeedbackEmail();
 }
 private void onShareClick(View v) {
 shareApp();
 }
 private void onOpenFilesClick(View v) {
 Intent intent = new Intent(requireContext(),DirectoryActivity.class);
 // The intent is handed to AdManager, which decides when to start it, instead of the fragment
 // calling startActivity itself.
 AdManager.showInterstitialOrLaunch(requireActivity(),intent);
 }
 private void onWebsiteClick(View v) {
 Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/app-policy"));
 startActivity(browser);
 }
 private void onRateClick(View v) {
 showRatingDialog();
 }
 private void onRateButtonClick(View v) {
 showRatingDialog();
 }
 /**
  * Static because it touches only global state: the flag kept by MyApplication and AppCompat's
  * process-wide default night mode, which AppCompat then applies to running activities.
  */
 private static void onNightModeChanged(CompoundButton button, boolean isChecked) {
 int mode;
 if (isChecked) {
 mode = AppCompatDelegate.MODE_NIGHT_YES;
 MyApplication.getInstance().setNightMode(true);
 } else {
 mode = AppCompatDelegate.MODE_NIGHT_NO;
 MyApplication.getInstance().setNightMode(false);
 }
 AppCompatDelegate.setDefaultNightMode(mode);
 }
 private void shareApp(){
 Intent shareIntent = new Intent(Intent.ACTION_SEND);
 shareIntent.setType("text/plain");
 shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

 // The store link ends with the runtime package name, so it points at whatever package this build
 // is installed as.
 String shareMessage= "Hey, I'm using Document Reader - a simple and ad-free app to fast view and manage PDF, DOCX, Excel, PPT, TXT files, etc.\n" +
 "You can open all formats of files on your phone anytime, anywhere. Try it now!\n\nDownload it: https://play.google.com/store/apps/details?id=" + requireActivity().getApplicationContext().getPackageName();

 shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
 startActivity(Intent.createChooser(shareIntent,getResources().getString(R.string.share_to)));
 }
 @Override
 public void onDestroyView() {
 super.onDestroyView();
 binding = null;
 }

 public void sendFeedbackEmail() {
 Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
 // The mailto: selector limits the chooser to email apps, while the ACTION_SEND intent still
 // carries the recipient and subject extras.
 selectorIntent.setData(Uri.parse("mailto:"));

 Intent emailIntent = new Intent(Intent.ACTION_SEND);
 emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@docreader.example"});
 emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.subject_email));
 emailIntent.setSelector(selectorIntent);

 startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.send_mail)));
 }
 public void showRatingDialog() {
 // The parent fragment manager hosts the dialog under the tag "rating", alongside this fragment
 // rather than inside it.
 FragmentManager fragmentManager = getParentFragmentManager();
 RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
 ratingDialogFragment.show(fragmentManager, "rating");
 }
 /**
  * Reads binding, so it only works after inflation in onCreateView. Only MODE_NIGHT_YES checks the
  * switch; any other mode leaves the layout's default state. The listener is attached after the
  * initial state is set, so that setChecked call does not trigger onNightModeChanged.
  */
 public void setupNightModeSwitch() {
 MaterialSwitch nightModeSwitch = binding.nightModeSwitch;
 // Set the switch based on the current night mode state
 if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
 nightModeSwitch.setChecked(true);
 }
 nightModeSwitch.setOnCheckedChangeListener((button, isChecked) -> onNightModeChanged(button, isChecked));
 }

 @Override
 public View onCreateView(
 LayoutInflater inflater,
 ViewGroup container,
 Bundle savedInstanceState
 ) {
 binding = SettingsFragmentBinding.inflate(inflater, container, false);
 View root = binding.getRoot();
 // Each inflation starts from the layout's label text, so the suffix is never added twice. For
 // example, "Version" becomes "Version 1.0".
 String text = "" + binding.versionText.getText() + " 1.0";
 binding.versionText.setText(text);
 binding.emailButton.setOnClickListener(view -> onEmailClick(view));
 binding.shareButton.setOnClickListener(view -> onShareClick(view));
 binding.openFilesButton.setOnClickListener(view -> onOpenFilesClick(view));
 binding.websiteButton.setOnClickListener(view -> onWebsiteClick(view));
 binding.rateCard.setOnClickListener(view -> onRateClick(view));
 binding.rateButton.setOnClickListener(view -> onRateButtonClick(view));

 setupNightModeSwitch();
 return root;
 }
}
