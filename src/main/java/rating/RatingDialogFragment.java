/*
 * Builds the rating dialog: a five-star bar, centred in a frame, whose Rate button passes the
 * chosen stars to rate and whose Later button only closes.
 */
package rating;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.files.MessageUtils;

/**
 * Asks for a star rating. Four or five stars open the app's store page; fewer just thank the
 * user.
 */
public class RatingDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RatingBar ratingBar = new RatingBar(requireContext());
        ratingBar.setNumStars(5);
        // A step of 1 keeps ratings whole, so rate sees 0 to 5 full stars.
        ratingBar.setStepSize(1);
        FrameLayout frame = new FrameLayout(requireContext());
        frame.addView(ratingBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new AlertDialog.Builder(requireContext())
                .setTitle("Rate this app")
                .setView(frame)
                .setPositiveButton("Rate", (dialog, which) -> rate(ratingBar.getRating()))
                .setNegativeButton("Later", null)
                .create();
    }

    private void rate(float rating) {
        // For example, 4 or 5 stars open the store page. 3 stars, or 0 when Rate is pressed with
        // none chosen, show the thank-you toast.
        if (rating >= 4) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().getPackageName())));
        } else {
            MessageUtils.show(requireContext(), "Thank you for your feedback");
        }
    }
}
