/*
 * Runs the welcome and permission step, then moves on to LanguageActivity once storage access is
 * granted. The continue button checks storage access first. On Android R and later, a bottom sheet
 * leads to the system all-files-access settings, and the result returns through permissionLauncher
 * to onManageStorageResult. That callback re-checks Environment.isExternalStorageManager(). Below
 * R, the read and write runtime permissions are requested with code 100, and
 * onRequestPermissionsResult handles the answer. Each success path starts LanguageActivity and
 * finishes this screen.
 */
package elvibex.vimal.office.viewer.filereader.activity;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.binding.ActivityWelcomeBinding;
import app.binding.BottomPermissionBinding;
import app.files.MessageUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class WelcomeActivity extends AppCompatActivity {

    /**
     * Receives the result when the user returns from the all-files-access settings screen.
     */
    private final ActivityResultLauncher<Intent> permissionLauncher;

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, so
     * registering in the constructor meets that rule.
     */
    public WelcomeActivity() {
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onManageStorageResult
        );
    }

    /**
     * The result code is ignored. Access is read back from the system instead, because the
     * settings screen does not report a grant. Below R this does nothing.
     */
    private void onManageStorageResult(ActivityResult result) {
        if (VERSION.SDK_INT >= VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                MessageUtils.show(this, "Manage External Storage Permission is granted");
                startActivity(new Intent(this, LanguageActivity.class));
                finish();
            } else {
                MessageUtils.show(this, "Manage External Storage Permission is denied");
            }
        }
    }

    /**
     * Users who already have access skip straight to LanguageActivity. Everyone else goes through
     * the request flow.
     */
    private void onContinueClick(View v) {
        if (hasStoragePermission()) {
            startActivity(new Intent(this, LanguageActivity.class));
            finish();
        } else {
            requestStoragePermission();
        }
    }

    /**
     * The package: URI opens this app's own entry in the all-files-access settings. Launching
     * through permissionLauncher makes the return call onManageStorageResult, and the sheet is
     * dismissed once the intent is launched.
     */
    private void onSettingsClick(BottomSheetDialog sheet, View v) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        permissionLauncher.launch(intent);
        sheet.dismiss();
    }

    private void requestStoragePermission() {
        if (VERSION.SDK_INT >= VERSION_CODES.R) {
            try {
                BottomSheetDialog sheet = new BottomSheetDialog(this);
                BottomPermissionBinding b = BottomPermissionBinding.inflate(getLayoutInflater());
                b.tvPositive.setOnClickListener(v -> onSettingsClick(sheet, v));
                sheet.setContentView(b.getRoot());
                sheet.show();
            } catch (Exception e) {
                Intent intent= new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                permissionLauncher.launch(intent);
            }
        } else {
            // Request code 100 must match the check in onRequestPermissionsResult.
            String[] perms = {permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(WelcomeActivity.this, perms, 100);
        }
    }

    /**
     * On R and later only all-files access counts. Below R, both read and write must be granted;
     * for example, read granted but write denied returns false.
     */
    public boolean hasStoragePermission() {
        if (VERSION.SDK_INT >= VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            int write = ContextCompat.checkSelfPermission(this, permission.WRITE_EXTERNAL_STORAGE);
            int read = ContextCompat.checkSelfPermission(this, permission.READ_EXTERNAL_STORAGE);
            return write == PackageManager.PERMISSION_GRANTED &&
                    read == PackageManager.PERMISSION_GRANTED;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWelcomeBinding b = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // Makes the links in the privacy text clickable.
        b.tvPrivacyDes.setMovementMethod(LinkMovementMethod.getInstance());
        b.tvBtContinue.setOnClickListener(this::onContinueClick);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 100 is handled. An empty grantResults array means the request was cancelled
        // and is skipped.
        if (requestCode == 100 && grantResults.length > 0) {
            // Only the first result is checked, which is WRITE_EXTERNAL_STORAGE because of the
            // order in requestStoragePermission.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(this, LanguageActivity.class));
                finish();
            } else {
                MessageUtils.show(this, "External Storage permission denied");
            }
        }
    }

}
