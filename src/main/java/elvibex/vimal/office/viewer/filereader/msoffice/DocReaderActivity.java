/*
 * Reader screen built on BaseReaderActivity, which loads the file and calls back into this class
 * (onFileReady, showLoading/showContent, onProgress, onPageChanged, onPasswordRequest,
 * onDocumentReady) while this class supplies views from its binding. onFileReady sets up the
 * toolbar, the thumbnail strip, accent colours and a banner. onDocumentReady fills the static
 * pageItems list with slides, and page changes keep exactly one highlighted item in that list in
 * step with the document view. For a protected file, the entered password is checked by opening
 * and closing the file with PdfiumCore before the reader opens it. A bottom sheet offers share,
 * info, night-mode and continuous-mode actions.
 */
package elvibex.vimal.office.viewer.filereader.msoffice;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.activity.WelcomeActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.barteksc.pdfviewer.source.FileSource;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.shockwave.pdfium.PdfiumCore;
import com.wxiwei.office.wp.scroll.ScrollBarView;

import app.ads.AdManager;

import app.binding.BottomDialogFileInfoBinding;
import app.binding.BottomDialogFileMenuBinding;
import app.binding.ReaderActivityBinding;

import app.files.FileUtils;
import app.files.MessageUtils;

import app.ui.BaseBindingActivity;
import app.ui.PageAdapter;
import app.ui.PageItem;
import app.ui.PasswordDialogFragment;
import app.ui.PersistableState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdView;

import reader.BaseReaderActivity;

import slides.SlideDocument;

@SuppressLint("SetTextI18n")
public class DocReaderActivity extends BaseReaderActivity {

 /**
  * Static, so every instance of this activity shares it. onDocumentReady clears and refills it,
  * thumbnailAdapter is built over this same list, and the selection flag lives on its items.
  */
 public static final List<PageItem> pageItems = new ArrayList<>();
 private ReaderActivityBinding binding;
 private SlideDocument document;
 private String filePath, password;
 private PageAdapter thumbnailAdapter;

 /**
  * From landscape it returns to an unspecified orientation; from any other orientation it forces
  * landscape.
  */
 private void toggleOrientation() {
 int newOrientation = getResources().getConfiguration().orientation ==
 Configuration.ORIENTATION_LANDSCAPE ?
 ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
 setRequestedOrientation(newOrientation);
 }

 /**
  * Returns the position of the first selected item, or 0 when nothing is selected or the list is
  * empty.
  */
 private int getSelectedIndex() {

 for (PageItem item : pageItems) {
 if (item.isSelected()) {
 return pageItems.indexOf(item);
 }
 }
 return 0;
 }

 /**
  * Clears FORCE_NOT_FULLSCREEN before adding FULLSCREEN so the two flags are never set together;
  * exitFullScreen does the reverse.
  */
 private void enterFullScreen() {
 getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
 getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

 }

 private static void shareFile(Activity activity, File file, @SuppressWarnings("unused") View view) {
 FileUtils.shareFile(activity, file);
 }

 private static void printFile(Activity activity, File file, @SuppressWarnings("unused") View view) {
 FileUtils.printFile(activity, file);
 }

 /**
  * Opens a second sheet showing name, path, modified date and short size, then dismisses the menu
  * sheet that launched it.
  */
 private static void showFileInfo(Activity activity, File file, BottomSheetDialog sheet, @SuppressWarnings("unused") View v
 ) {
 BottomSheetDialog infoSheet = new BottomSheetDialog(activity);
 BottomDialogFileInfoBinding
 infoBinding = BottomDialogFileInfoBinding.inflate(activity.getLayoutInflater()
 );
 infoBinding.tvName.setText(file.getName());
 infoBinding.tvPath.setText(file.getPath());
 String modDate = FileUtils.formatDate(file.lastModified());
 infoBinding.tvDate.setText(modDate);
 String size = Formatter.formatShortFileSize(activity, file.length());
 infoBinding.tvSize.setText(size);
 infoSheet.setContentView(infoBinding.getRoot());
 infoSheet.show();
 sheet.dismiss();
 }

 /**
  * False for each new instance. The menu toggles it, and it is passed to reopenDocument so a
  * reopen keeps the current shade.
  */
 private boolean nightMode;

 private void toggleNightMode(BottomSheetDialog sheet, @SuppressWarnings("unused") View v
 ) {
 nightMode = !nightMode;
 getDocumentView().setNightMode(nightMode);
 getDocumentView().invalidate();
 sheet.dismiss();

 }

 private void toggleContinuousMode(BottomSheetDialog sheet, @SuppressWarnings("unused") View v
 ) {
 // The current page is recorded with rememberPage before the document is reopened with the saved
 // password and night flag, so the new page layout takes effect.
 boolean continuousMode = !isContinuous();
 setContinuous(continuousMode);

 int currentPage = getDocumentView().getCurrentPage();
 rememberPage(currentPage);

 reopenDocument(password, nightMode);

 sheet.dismiss();
 }

 /**
  * The key names the action and extra is the tapped PageItem. Its position in pageItems is the
  * page index. A click jumps the view to that page and moves the highlight; other keys do nothing.
  */
 private void onThumbnailAction(String key, Object extra) {
 var pageItem = (PageItem) extra;
 int page = pageItems.indexOf(pageItem);
 switch (key) {
 case "KEY_KEY_BOOKMARK":
 pageItem.setPageNumber(page);
 break;
 case "KEY_CLICK_ITEM":
 jumpToPage(page);
 selectPage(page);
 break;
 }
 }

 private void onBackClick(@SuppressWarnings("unused") View view) {
 onBackPressed();
 }

 /**
  * "cancel" closes the reader. Any other action treats obj as the password. On a wrong password
  * the dialog stays open with a message so the user can try again.
  */
 private void onPasswordEntered(PasswordDialogFragment fragment, String
 action, Object obj) {
 if (action != null && action.equals("cancel")) {
 finish();
 } else {
 password = (String) obj;

 if (tryOpenWithPassword(password)) {
 openDocument(password);
 fragment.dismiss();
 } else {
 MessageUtils.showMessage(this, getString(R.string.pass_incorrect));
 }
 }
 }

 /**
  * Opens the file with the password and closes the handle at once, so only the check remains. Any
  * IOException from opening counts as a failed attempt and returns false.
  */
 private boolean tryOpenWithPassword(String password) {
 var source = new FileSource(new File(filePath));

 try {
 var core = new PdfiumCore(this);
 core.closeDocument(source.createDocument(this, core, password));
 return true;

 } catch (IOException ex) {
 ex.printStackTrace();
 }
 return false;
 }


 private void exitFullScreen() {
 getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
 getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

 filePath.toLowerCase();
 }

 public static void launch(Context context, String localPath) {
 Uri uri = Uri.fromFile(new File(localPath));
 // Wraps the local path in a file Uri and delegates.
 launchWithUri(context, localPath, uri);
 }

 public static void launchWithUri(Context context, String
 localPath, Uri uri) {
 Intent intent = new Intent(context, DocReaderActivity.class);
 intent.putExtra("filePath", localPath);
 intent.setData(uri);
 // The cast requires context to be an Activity; any other Context throws ClassCastException here.
 Activity activity = (Activity) context;
 AdManager.showInterstitialOrLaunch(activity, intent);
 }

 /**
  * page is 0-based. The method clears the old highlight, sets the new one, refreshes only those
  * two rows and scrolls the strip. An index outside pageItems, for example before onDocumentReady
  * has filled it, throws inside the try and is only logged.
  */
 private void selectPage(int page) {
 try {
 int index = getSelectedIndex();
 pageItems.get(index).setSelected(false);
 pageItems.get(page).setSelected(true);
 thumbnailAdapter.notifyItemChanged(index);
 thumbnailAdapter.notifyItemChanged(page);
 binding.slideList.scrollToPosition(page);
 } catch (Exception ex) {
 ex.printStackTrace();
 }
 }

 @SuppressLint("NotifyDataSetChanged")
 @Override
 public void onDocumentReady() {
 super.onDocumentReady();

 try {
 document = openSlideDocument();
 int totalSlides = document.getSlideCount();
 if (totalSlides == 0) return;
 binding.slideShowButton.setVisibility(View.VISIBLE);
 binding.slideFrame.setVisibility(View.VISIBLE);
 pageItems.clear();
 for (int i = 0; i < totalSlides; i++) {
 pageItems.add(new PageItem(document.getSlide(i + 1)));
 }
 pageItems.get(0).setSelected(true);
 thumbnailAdapter.setProvider(document);
 thumbnailAdapter.notifyDataSetChanged();
 for (PageItem item : pageItems) {
 item.setVisible(false);
 }
 } catch (Exception ex) {
 ex.printStackTrace();
 }
 }
 /**
  * Suffix checks are case-sensitive and run in order, so a name like "a.PPTX" gets the default
  * icon. The dark and split rows are shown only for names ending in ".pdf".
  */
 public void showMoreOptions(Activity activity, String path) {
 BottomSheetDialog sheet = new BottomSheetDialog(activity);
 BottomDialogFileMenuBinding sheetBinding = BottomDialogFileMenuBinding.inflate(activity.getLayoutInflater());
 File file = new File(path);
 sheetBinding.tvName.setText(file.getName());
 String info = FileUtils.formatDate(file.lastModified()) + " \u2022 " + Formatter.formatShortFileSize(activity, file.length());
 sheetBinding.tvDate.setText(info);
 sheetBinding.tvDark.setVisibility(View.GONE);
 sheetBinding.tvSplit.setVisibility(View.GONE);
 sheetBinding.tvPrint.setVisibility(View.GONE);
 if (file.getName().endsWith(".pdf")) {
 sheetBinding.tvPrint.setVisibility(View.VISIBLE);
 sheetBinding.tvSplit.setVisibility(View.VISIBLE);
 sheetBinding.tvDark.setVisibility(View.VISIBLE);
 sheetBinding.ivIcon.setImageResource(R.drawable.icon_pdf_grid);

 } else if (file.getName().endsWith(".doc") || file.getName().endsWith("docx")) {
 sheetBinding.ivIcon.setImageResource(R.drawable.icon_doc_grid);
 } else if (file.getName().endsWith(".ppt") || file.getName().endsWith(".pptx")) {
 sheetBinding.ivIcon.setImageResource(R.drawable.icon_ppt_grid);
 } else if (file.getName().endsWith(".xls") || file.getName().endsWith(".xlsx") || file.getName().endsWith(".xltx")) {
 sheetBinding.ivIcon.setImageResource(R.drawable.icon_xls_grid);
 } else if (file.getName().endsWith(".txt")) {
 sheetBinding.ivIcon.setImageResource(R.drawable.icon_txt_grid);
 } else if (file.getName().endsWith(".zip")) {
 sheetBinding.ivIcon.setImageResource(R.drawable.icon_zip_grid);
 } else {
 sheetBinding.ivIcon.setImageResource(R.drawable.icon_default_grid);
 }
 sheetBinding.tvShare.setOnClickListener(view -> shareFile(activity, file, view));
 sheetBinding.tvPrint.setOnClickListener(view -> printFile(activity, file, view));
 sheetBinding.tvInfo.setOnClickListener(view -> showFileInfo(activity, file, sheet, view));
 sheetBinding.tvDark.setOnClickListener(view -> toggleNightMode(sheet, view));
 sheetBinding.tvSplit.setOnClickListener(view -> toggleContinuousMode(sheet, view));
 sheetBinding.tvPrint.setVisibility(View.GONE);
 sheetBinding.tvRename.setVisibility(View.GONE);
 sheetBinding.tvDelete.setVisibility(View.GONE);
 sheetBinding.tvFavourite.setVisibility(View.GONE);
 sheetBinding.tvJump.setVisibility(View.GONE);
 sheetBinding.tvRotation.setVisibility(View.GONE);
 sheet.setContentView(sheetBinding.getRoot());
 sheet.show();

 }
 /**
  * Created on the first onProgress call with the no-argument Handler constructor, which binds it
  * to the calling thread's looper.
  */
 private Handler hideHandler;
 private final Runnable hidePageIndicatorRunnable = new Runnable() {
 @Override
 public void run() {
 binding.zoomText.setVisibility(View.GONE);
 }
 };

 @Override
 protected void attachBaseContext(Context newBase) {
 super.attachBaseContext(newBase);
 }


 @Override
 public void onProgress(int progress) {
 binding.zoomText.setVisibility(android.view.View.VISIBLE);
 binding.zoomText.setText(progress + " %");
 if (hideHandler == null) {
 hideHandler = new Handler();
 }
 // Removing the pending hide before reposting means rapid updates keep the label visible until 500
 // ms after the latest one.
 hideHandler.removeCallbacks(hidePageIndicatorRunnable);
 hideHandler.postDelayed(hidePageIndicatorRunnable, 500);
 }

 @Override
 public void onPasswordRequest(int mode
 ) {
 // Only REQUEST_PASSWORD opens the dialog; other modes are ignored. The callback captures the
 // fragment so it can dismiss it on success.
 if (mode == REQUEST_PASSWORD) {
 PasswordDialogFragment fragment = PasswordDialogFragment.newInstance();
 fragment.setCallback((action, object) -> onPasswordEntered(fragment, action, object));
 fragment.show(getSupportFragmentManager(), null);
 }
 }

 @Override
 protected FrameLayout getContentFrame() {
 return binding.docFrame
 ;
 }

 @Override
 protected View createContentView() {
 // binding is assigned here, and getContentFrame, getScrollBarView and the other view overrides
 // read it, so they depend on this having run first.
 binding = ReaderActivityBinding.inflate(LayoutInflater.from(this));
 return binding.getRoot();
 }

 @Override
 protected ScrollBarView getScrollBarView() {
 return binding.scrollBar;
 }

 @Override
 protected void showContent() {
 binding.scrollPageText.setVisibility(View.GONE);
 binding.pageText.setVisibility(View.VISIBLE);
 }

 @Override
 protected void hidePageIndicator() {
 binding.zoomText.setVisibility(View.GONE);
 }

 @Override
 protected void onFileReady(String path) {
 // filePath is later used by the password check and the menu actions.
 filePath = path;

 // Horizontal strip of slide thumbnails
 thumbnailAdapter = new PageAdapter(pageItems, this);
 thumbnailAdapter.setListener((s, o) -> onThumbnailAction(s, o));
 binding.slideList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
 binding.slideList.setAdapter(thumbnailAdapter);

 PersistableState category = (PersistableState) getIntent().getSerializableExtra("cat");
 // Accent colours apply only when the launching intent carries a "cat" extra.
 if (category != null) {
 String accentColor = BaseBindingActivity.getAccentColorHex();
 binding.pageText.setBackgroundTintList(ColorStateList.valueOf
 (Color.parseColor(accentColor)));
 binding.toolbarLayout.setBackgroundColor(Color.parseColor
 (accentColor));
 getWindow().setStatusBarColor(Color.parseColor(accentColor));
 }
 binding.toolbar.setTitle(new File(path).getName());
 setSupportActionBar(binding.toolbar);

 path.toLowerCase();
 // Spreadsheets (.xls or .xlsx, any case) hide the page counter.
 if (path.toLowerCase().endsWith(".xls") || path.toLowerCase().endsWith(".xlsx")) {
 binding.pageText.setVisibility(View.GONE);
 }

 binding.toolbar.setNavigationOnClickListener(this::onBackClick);

 AdManager.loadBanner(this,new AdView(this),binding.bannerContainer);

 // Without storage permission it sends the user to WelcomeActivity and finishes, after the setup
 // above has already run.
 if (!FileUtils.hasStoragePermission(this)) {
 startActivity(new Intent(this, WelcomeActivity.class));
 finish();
 }
 }

 @Override
 public void onPageChanged(int page, int pageCount) {
 // page arrives 1-based. For example, page 3 of 10 shows "3/10" and highlights thumbnail index 2.
 String text = page + "/" + pageCount;
 binding.scrollPageText.setText(text);
 selectPage(page - 1);
 binding.pageText.setText(text);
 }

 @Override
 public void onBackPressed() {
 super.onBackPressed();
 }

 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
 getMenuInflater().inflate(R.menu.menu_pdf_view, menu);
 return true;
 }

 @Override
 public void onDestroy() {
 super.onDestroy();
 document = null;
 }

 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
 // Handle item selection
 int id = item.getItemId();

 // Each matching id runs its action, and every selection still reaches super, whose result is
 // returned.
 if (id == R.id.itemShare) {
 FileUtils.shareFile(getActivity(), new File(new File(filePath).getPath()));
 }
 if (id == R.id.itemMore) {
 showMoreOptions(this, filePath);
 }
 if (id == R.id.rotation) {
 toggleOrientation();
 }
 return super.onOptionsItemSelected(item);
 }

 @Override
 protected void onPause() {
 super.onPause();
 }

 @Override
 public void onFullscreenChanged(boolean isFullscreen) {
 super.onFullscreenChanged(isFullscreen);
 if (isFullscreen) {
 // The toolbar slides up by its full bottom offset and is then hidden; leaving fullscreen slides
 // it back to 0 and shows it.
 binding.toolbarLayout.animate().translationY(-binding.toolbarLayout.getBottom()).
 setInterpolator(new AccelerateInterpolator()).start();
 binding.toolbarLayout.setVisibility(View.GONE);
 enterFullScreen();
 } else {
 binding.toolbarLayout.animate().translationY(0).setInterpolator(new
 DecelerateInterpolator()).start();
 binding.toolbarLayout.setVisibility(View.VISIBLE);
 exitFullScreen();
 }
 }

 @Override
 protected void showLoading() {
 // While loading, the scroll page label is shown and the page counter hidden; showContent swaps
 // them back.
 binding.scrollPageText.setVisibility(View.VISIBLE);
 binding.pageText.setVisibility(View.GONE);
 }
}
