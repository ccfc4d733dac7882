/*
 * Lets the user pick the app language from a fixed list and saves the choice. initData builds the
 * list, marks the saved code with the checked icon and attaches the adapter. Taps come back
 * through onResult, which unchecks every item and then checks the chosen one. Done writes the
 * chosen code to the SHARE_LANGUAGE preferences file and moves on to MainActivity.
 */
package elvibex.vimal.office.viewer.filereader.activity;

import elvibex.vimal.office.viewer.filereader.R;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdManager;
import app.binding.LanguageBinding;
import app.filelist.LanguageAdapter;
import app.filelist.LanguageItem;
import app.ui.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseBindingActivity<LanguageBinding> {
    /**
     * Replaced by a freshly built list in loadSavedLanguage; the adapter is created afterwards, so
     * it holds the filled list.
     */
    private List<LanguageItem> languages = new ArrayList<>();

    private LanguageAdapter adapter;
    /**
     * Null until an item is tapped; Done then falls back to English.
     */
    private LanguageItem selectedLanguage;

    /**
     * The order here is the display order. Both Chinese entries carry the same code, zh.
     */
    private static List<LanguageItem> createLanguageList() {
        List<LanguageItem> languages = new ArrayList<>();
        languages.add(new LanguageItem(R.drawable.flag_en, "English", R.drawable.ic_disable,"en"));
        languages.add(new LanguageItem(R.drawable.flag_ar, "Arabic", R.drawable.ic_disable,"ar"));
        languages.add(new LanguageItem(R.drawable.flag_bg, "Bulgarian", R.drawable.ic_disable,"bg"));
        languages.add(new LanguageItem(R.drawable.flag_zh, "Chinese (Simplified)", R.drawable.ic_disable,"zh"));
        languages.add(new LanguageItem(R.drawable.flag_zh, "Chinese (Traditional)", R.drawable.ic_disable,"zh"));
        languages.add(new LanguageItem(R.drawable.flag_cs, "Czech", R.drawable.ic_disable,"cs"));
        languages.add(new LanguageItem(R.drawable.flag_pl, "Polish", R.drawable.ic_disable,"pl"));
        languages.add(new LanguageItem(R.drawable.flag_nl, "Dutch", R.drawable.ic_disable,"nl"));
        languages.add(new LanguageItem(R.drawable.flag_fr, "French (France)", R.drawable.ic_disable,"fr"));
        languages.add(new LanguageItem(R.drawable.flag_de, "German", R.drawable.ic_disable,"de"));
        languages.add(new LanguageItem(R.drawable.flag_el, "Greek", R.drawable.ic_disable,"el"));
        languages.add(new LanguageItem(R.drawable.flag_hi, "Hindi", R.drawable.ic_disable,"hi"));
        languages.add(new LanguageItem(R.drawable.flag_it, "Italian", R.drawable.ic_disable, "it"));
        languages.add(new LanguageItem(R.drawable.flag_in, "Indonesian", R.drawable.ic_disable,"in"));
        languages.add(new LanguageItem(R.drawable.flag_ko, "Korean", R.drawable.ic_disable,"ko"));
        languages.add(new LanguageItem(R.drawable.flag_ru, "Russian", R.drawable.ic_disable,"ru"));
        languages.add(new LanguageItem(R.drawable.flag_ro, "Romanian", R.drawable.ic_disable,"ro"));
        languages.add(new LanguageItem(R.drawable.flag_sv, "Swedish", R.drawable.ic_disable,"sv"));
        languages.add(new LanguageItem(R.drawable.flag_es, "Spanish (Spain)", R.drawable.ic_disable,"es"));
        languages.add(new LanguageItem(R.drawable.flag_th, "Thai", R.drawable.ic_disable,"th"));
        languages.add(new LanguageItem(R.drawable.flag_pt, "Portuguese (Portugal)", R.drawable.ic_disable,"pt"));
        languages.add(new LanguageItem(R.drawable.flag_vi, "Vietnamese", R.drawable.ic_disable,"vi"));
        return languages;
    }

    private void loadSavedLanguage() {
        languages = createLanguageList();
        SharedPreferences prefs = getSharedPreferences("SHARE_LANGUAGE", Context.MODE_PRIVATE);
        String code = prefs.getString("SHARE_LANGUAGE", "en");
        // Stops at the first matching code, so a saved zh checks Chinese (Simplified) and never
        // Traditional. An unknown code leaves every item unchecked.
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).getLanguageCode().equals(code)) {
                // The same setter switches an item back to ic_disable in onResult.
                languages.get(i).setFlagRes(R.drawable.ic_checked);
                break;
            }
        }

    }

    private void setupRecyclerView() {
        adapter = new LanguageAdapter(languages, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);
    }


    private void onDoneClick(View view) {
        // Pressing Done without tapping an item saves en, even if a different code was stored
        // before.
        if (selectedLanguage == null) {
            selectedLanguage = new LanguageItem(R.drawable.flag_en, "English", R.drawable.ic_checked, "en");
        }
        // The file name and the key are both SHARE_LANGUAGE, matching the read in
        // loadSavedLanguage.
        getSharedPreferences("SHARE_LANGUAGE", Context.MODE_PRIVATE).edit().putString("SHARE_LANGUAGE", selectedLanguage.getLanguageCode()).apply();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finished so that back from MainActivity does not return here.
        finish();
    }

    @Override
    public void onResult(String action, Object value) {
        super.onResult(action, value);
        // Every item is unchecked first, so at most one item shows as checked.
        for (LanguageItem item : languages) {
            item.setFlagRes(R.drawable.ic_disable);
        }
        // Only KEY_LANGUAGE is handled, and its value is cast to a LanguageItem.
        if (action.equals("KEY_LANGUAGE")) {
            selectedLanguage = (LanguageItem) value;
            selectedLanguage.setFlagRes(R.drawable.ic_checked);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initViews() {
        binding.doneButton.setOnClickListener(this::onDoneClick);
        AdManager.loadNativeAd(this,binding.nativeAd);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    protected void initData() {
        binding.rootView.setBackgroundColor(BaseBindingActivity.getDefaultStatusBarColor());
        // Must run before setupRecyclerView, which hands the languages field to the adapter.
        loadSavedLanguage();
        setupRecyclerView();
    }
}
