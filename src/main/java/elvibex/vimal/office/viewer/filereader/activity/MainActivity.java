package elvibex.vimal.office.viewer.filereader.activity;

import elvibex.vimal.office.viewer.filereader.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.ExitAdDialog;
import app.binding.MainActivityBinding;
import app.files.FileUtils;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import n2.w_2;

import q2.b_2;

import t4.e_2;
import t4.f_2;
import t4.i_2;

public class MainActivity extends AppCompatActivity {

    private NativeAd nativeAd;

    private void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void onBackPressed() {
        // Until the native ad has loaded, back closes the activity directly. Once an ad is held,
        // back opens the exit dialog that shows it instead.
        if (nativeAd == null) {
            finish();
        } else {
            ExitAdDialog dialog = new ExitAdDialog(this, nativeAd);
            dialog.Z1(y0(), dialog.Y());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivityBinding b = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        BottomNavigationView navView = findViewById(R.id.nav_view);
        b_2.d(navView, w_2.b(this, R.id.nav_host_fragment_activity_main));
        getWindow().setNavigationBarColor(y6.b_2.SURFACE_0.b(this));

        // Without storage permission the welcome screen is started and this activity finishes, but
        // the ad loads below still run during this onCreate.
        if (!FileUtils.hasStoragePermission(this)) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }
        e_2.a_2 builder = new e_2.a_2(this, getString(R.string.ad_native));
        // The loaded ad is kept through setNativeAd so that onBackPressed can show it.
        builder.c(this::setNativeAd);
        e_2 adLoader = builder.a();
        adLoader.a(new f_2.a_2().c());

        AdManager.loadBanner(this, new i_2(this), b.adTemplateContainer);

    }

}
