package app.ads;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.ads.NativeMedium;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with an exit button and an optional native ad. The exit button finishes the
 * activity that hosts the sheet.
 */
public class ExitAdDialog extends BottomSheetDialogFragment {
    private final NativeAd nativeAd;
    private final Activity activity;


    public ExitAdDialog(Activity activity, NativeAd nativeAd) {
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    /** Used when the system recreates the sheet: it comes back without its ad. */
    public ExitAdDialog() {
        this(null, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    private void onExitClicked(View view) {
        requireActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ad_exit, container, false);
        view.findViewById(R.id.bt_exit).setOnClickListener(this::onExitClicked);
        NativeMedium nativeMedium = view.findViewById(R.id.ad_template);
        // A null ad hides the template, leaving only the exit button in the sheet.
        if (nativeAd == null) {
            nativeMedium.setVisibility(View.GONE);
        } else {
            nativeMedium.setVisibility(View.VISIBLE);
            nativeMedium.setNativeAd(nativeAd);
        }
        return view;
    }
}
