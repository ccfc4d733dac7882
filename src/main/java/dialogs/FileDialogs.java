/*
 * Builds the bottom-sheet menus and dialogs for acting on a file: share, print, info, rename and
 * delete. Three public menus start from a bookmark, a recent item or a position in a file list.
 * They differ in which rows stay visible, and only the list menu wires rename and delete, which go
 * through showRenameDialog and the delete confirmation. Each menu picks an icon from the name's
 * ending and shows print only for .pdf. Actions that open a new dialog dismiss the menu that
 * launched them; delete, and rename when it succeeds, end by recreating the activity.
 */
package dialogs;

import elvibex.vimal.office.viewer.filereader.R;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.BottomDialogFileInfoBinding;
import app.binding.BottomDialogFileMenuBinding;

import app.data.Bookmark;

import recent.RecentModel;

import java.io.File;
import java.util.List;
import java.util.Objects;

import app.files.FileUtils;
import app.files.MessageUtils;

public class FileDialogs {
    /**
     * Cancel handler for the delete confirmation: it closes the dialog and leaves the file alone.
     */
    private static void dismissDialog(AlertDialog dialog, View clicked) {
        dialog.dismiss();
    }

    /**
     * Confirm handler. The file is deleted before recreate, so the restarted activity begins after
     * the deletion. Setting the pending transition to 0,0 around recreate turns off the restart's
     * enter and exit animations.
     */
    private static void deleteAndRefresh(File targetFile, Activity host, AlertDialog dialog, View clicked) {
        FileUtils.deleteFile(targetFile, host);
        host.overridePendingTransition(0, 0);
        host.recreate();
        host.overridePendingTransition(0, 0);
        dialog.dismiss();
    }

    /**
     * Opens the delete confirmation from the list menu, then closes that menu; the confirmation
     * lives on as its own dialog.
     */
    private static void showDeleteDialog(Activity host, File targetFile, BottomSheetDialog parentDialog, View clicked) {
        AlertDialog.Builder builder = new AlertDialog.Builder(host);
        View view = host.getLayoutInflater().inflate(R.layout.dilalog_delete, null);
        TextView cancelBtn = view.findViewById(R.id.tv_cancel);
        TextView doneBtn = view.findViewById(R.id.tv_done);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        cancelBtn.setOnClickListener(v -> dismissDialog(dialog, v));
        doneBtn.setOnClickListener(v -> deleteAndRefresh(targetFile, host, dialog, v));
        parentDialog.dismiss();
    }

    /**
     * Share handler for the recent-item menu. Like the print handler below, it passes straight to
     * FileUtils and leaves the menu open.
     */
    private static void shareFromMenu(Activity host, File targetFile, View clicked) {
        FileUtils.shareFile(host, targetFile);
    }

    private static void printFromMenu(Activity host, File targetFile, View clicked) {
        FileUtils.printFile(host, targetFile);
    }

    /**
     * Info handler for the recent-item menu. It fills a new sheet with name, path, modification
     * date and short-form size, shows it, and then closes the menu.
     */
    private static void showInfoFromMenu(Activity host, File targetFile, BottomSheetDialog parentDialog, View clicked) {
        BottomSheetDialog infoSheet = new BottomSheetDialog(host);
        BottomDialogFileInfoBinding binding = BottomDialogFileInfoBinding.inflate(host.getLayoutInflater());
        binding.tvName.setText(targetFile.getName());
        binding.tvPath.setText(targetFile.getPath());
        binding.tvDate.setText(FileUtils.formatDate(targetFile.lastModified()));
        binding.tvSize.setText(Formatter.formatShortFileSize(host, targetFile.length()));
        infoSheet.setContentView(binding.getRoot());
        infoSheet.show();
        parentDialog.dismiss();
    }

    /**
     * Cancel handler for rename. The dialog is not cancelable, so this button and a successful
     * rename are the only ways it closes.
     */
    private static void cancelRename(AlertDialog dialog, View clicked) {
        dialog.dismiss();
    }

    /**
     * An empty name only shows a warning and leaves the dialog open. The extension runs from the
     * last '.' of the file name and includes the dot; a name without a dot has none.
     */
    private static void applyRename(EditText inputField, Activity host, File targetFile,
                                    List<File> files, int position, AlertDialog dialog, View clicked) {
        String newName = inputField.getEditableText().toString();
        if (TextUtils.isEmpty(newName)) {
            MessageUtils.showWarning(host, "Enter File name");
        } else {
            // Example: renaming "report.v2.pdf" to "final" keeps ".pdf" and gives "final.pdf".
            // Typed text never replaces the extension, so entering "final.txt" gives
            // "final.txt.pdf".
            String extension = targetFile.getName().contains(".") ? targetFile.getName().substring(targetFile.getName().lastIndexOf(".")) : "";
            File original = new File(targetFile.getAbsolutePath());
            // The renamed file stays in the same parent folder.
            File renamed = new File(targetFile.getParentFile(), newName + extension);
            // renameTo reports failure by returning false, not by throwing. On failure the file,
            // the list and the open dialog stay as they were, and an error message is shown.
            if (original.renameTo(renamed)) {
                // The caller's list gets the new File at the same position before the activity is
                // recreated.
                files.set(position, renamed);
                host.recreate();
                MessageUtils.showSuccess(host, "Renamed");
                dialog.dismiss();
            } else {
                MessageUtils.showError(host, "Couldn't Renamed");
            }
        }
    }

    /**
     * Opens the rename dialog for a file, prefilled with its name minus the extension. OK goes to
     * applyRename, which adds the extension back.
     */
    public static void showRenameDialog(Activity activity, File file, int position, List<File> files) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_rename, activity.findViewById(R.id.container));
        EditText editText = view.findViewById(R.id.edit_text);
        TextView ok = view.findViewById(R.id.ok);
        TextView cancel = view.findViewById(R.id.cancel);
        int startIndex = editText.getSelectionStart();
        editText.requestFocus();
        // The base name stops at the last dot: "report.v2.pdf" gives "report.v2". A name without
        // a dot is the base name whole.
        String baseName = file.getName().contains(".") ? file.getName().substring(0, file.getName().lastIndexOf(".")) : file.getName();
        // The base name is inserted at the cursor position read before focus was requested.
        Objects.requireNonNull(editText.getText()).insert(startIndex, baseName);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // With cancelable off, the back key and touches outside the dialog do not close it.
        builder.setCancelable(false);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancel.setOnClickListener(v -> cancelRename(dialog, v));
        ok.setOnClickListener(v -> applyRename(editText, activity, file, files, position, dialog, v));
        // ADJUST_RESIZE shrinks the dialog window above the soft keyboard, so the field and
        // buttons stay in view while typing.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();
    }


    /**
     * Menu for a bookmark, built from its stored path. It offers share, print for PDFs, and info;
     * rename, delete and the other rows are hidden.
     */
    public static void showGridFileMenu(Activity activity, Bookmark bookmark) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        BottomDialogFileMenuBinding bottomDialogFileMenuBinding = BottomDialogFileMenuBinding.inflate(activity.getLayoutInflater());
        // The File is built from the path alone. If nothing exists there, lastModified and length
        // return 0, so the date and size show those values and nothing throws.
        File file = new File(bookmark.getPath());
        bottomDialogFileMenuBinding.tvName.setText(file.getName());
        bottomDialogFileMenuBinding.tvDate.setText(FileUtils.formatDate(file.lastModified()) + " \u2022 " + Formatter.formatShortFileSize(activity, file.length()));
        // Print is hidden first and shown again only in the .pdf branch.
        bottomDialogFileMenuBinding.tvPrint.setVisibility(View.GONE);
        // The checks are case-sensitive suffix tests taken in order. "A.PDF" falls to the default
        // icon, and the doc test matches "docx" without a dot, so any name ending in those letters
        // gets the doc icon.
        if (file.getName().endsWith(".pdf")) {
            bottomDialogFileMenuBinding.tvPrint.setVisibility(View.VISIBLE);
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_pdf_grid);
        } else if (file.getName().endsWith(".doc") || file.getName().endsWith("docx")) {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_doc_grid);
        } else if (file.getName().endsWith(".ppt") || file.getName().endsWith(".pptx")) {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_ppt_grid);
        } else if (file.getName().endsWith(".xls") || file.getName().endsWith(".xlsx") || file.getName().endsWith(".xltx")) {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_xls_grid);
        } else if (file.getName().endsWith(".txt")) {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_txt_grid);
        } else if (file.getName().endsWith(".zip")) {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_zip_grid);
        } else {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_default_grid);
        }

        bottomDialogFileMenuBinding.tvShare.setOnClickListener(v -> shareFromGrid(activity, file, v));

        bottomDialogFileMenuBinding.tvPrint.setOnClickListener(v -> printFromGrid(activity, file, v));

        bottomDialogFileMenuBinding.tvInfo.setOnClickListener(v -> showInfoAndClose(activity, file, bottomSheetDialog, v));

        bottomDialogFileMenuBinding.tvRename.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvDelete.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvSplit.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvFavourite.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvJump.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvDark.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvRotation.setVisibility(View.GONE);
        bottomSheetDialog.setContentView(bottomDialogFileMenuBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Info sheet for files[position]. position must lie in 0..size-1, or get throws. A null entry
     * only logs the list size and still opens the sheet with none of its texts set.
     */
    public static void showDetailsDialog(Activity activity, List<File> files, int position) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        BottomDialogFileInfoBinding bottomDialogFileInfoBinding = BottomDialogFileInfoBinding.inflate(activity.getLayoutInflater());
        File file = files.get(position);
        if (file != null) {
            bottomDialogFileInfoBinding.tvName.setText(file.getName());
            bottomDialogFileInfoBinding.tvPath.setText(file.getPath());
            bottomDialogFileInfoBinding.tvDate.setText(FileUtils.formatDate(files.get(position).lastModified()));
            bottomDialogFileInfoBinding.tvSize.setText(Formatter.formatShortFileSize(activity, files.get(position).length()));

        } else {
            Log.d("ContentValues", "An exception! Oops!=" + files.size());
        }

        bottomSheetDialog.setContentView(bottomDialogFileInfoBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Menu for an entry in a file list, and the only menu that wires rename and delete, which act
     * on files and position. If the entry is null, no row gets a listener, yet the sheet still
     * opens with rename and delete visible.
     */
    public static void showListFileMenu(Activity activity, List<File> files, int position) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        BottomDialogFileMenuBinding bottomDialogFileMenuBinding = BottomDialogFileMenuBinding.inflate(activity.getLayoutInflater());
        File file = files.get(position);
        if (file != null) {
            bottomDialogFileMenuBinding.tvName.setText(file.getName());
            bottomDialogFileMenuBinding.tvDate.setText(FileUtils.formatDate(files.get(position).lastModified()) + " \u2022 " + Formatter.formatShortFileSize(activity, files.get(position).length()));
            bottomDialogFileMenuBinding.tvPrint.setVisibility(View.GONE);
            if (file.getName().endsWith(".pdf")) {
                bottomDialogFileMenuBinding.tvPrint.setVisibility(View.VISIBLE);
                bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_pdf_grid);
            } else if (file.getName().endsWith(".doc") || file.getName().endsWith("docx")) {
                bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_doc_grid);
            } else if (file.getName().endsWith(".ppt") || file.getName().endsWith(".pptx")) {
                bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_ppt_grid);
            } else if (file.getName().endsWith(".xls") || file.getName().endsWith(".xlsx") || file.getName().endsWith(".xltx")) {
                bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_xls_grid);
            } else if (file.getName().endsWith(".txt")) {
                bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_txt_grid);
            } else if (file.getName().endsWith(".zip")) {
                bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_zip_grid);
            } else {
                bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_default_grid);
            }

            bottomDialogFileMenuBinding.tvShare.setOnClickListener(v -> shareFromList(activity, file, v));

            bottomDialogFileMenuBinding.tvPrint.setOnClickListener(v -> printFromList(activity, file, v));

            // Info re-reads files[position] through showDetailsDialog when tapped, rather than
            // using the File captured here.
            bottomDialogFileMenuBinding.tvInfo.setOnClickListener(v -> showListInfoAndClose(activity, files, position, bottomSheetDialog, v));

            bottomDialogFileMenuBinding.tvRename.setOnClickListener(v -> showRenameAndClose(activity, file, position, files, bottomSheetDialog, v));

            bottomDialogFileMenuBinding.tvDelete.setOnClickListener(v -> showDeleteDialog(activity, file, bottomSheetDialog, v));

        } else {
            Log.d("ContentValues", "An exception! Oops!=" + files.size());
        }

        // Rename and delete are left visible here, unlike in the bookmark and recent menus.
        bottomDialogFileMenuBinding.tvFavourite.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvJump.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvDark.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvRotation.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvSplit.setVisibility(View.GONE);
        bottomSheetDialog.setContentView(bottomDialogFileMenuBinding.getRoot());
        bottomSheetDialog.show();
    }


    /**
     * Menu for a recent item. It has the same actions and hidden options as the bookmark menu,
     * built from the item's path.
     */
    public static void showCompactFileMenu(Activity activity, RecentModel recentItem) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        BottomDialogFileMenuBinding bottomDialogFileMenuBinding = BottomDialogFileMenuBinding.inflate(activity.getLayoutInflater());
        // As with bookmarks, a path that no longer exists shows date and size from zero values
        // instead of failing.
        File file = new File(recentItem.getPath());
        bottomDialogFileMenuBinding.tvName.setText(file.getName());
        bottomDialogFileMenuBinding.tvDate.setText(FileUtils.formatDate(file.lastModified()) + " \u2022 " + Formatter.formatShortFileSize(activity, file.length()));
        bottomDialogFileMenuBinding.tvPrint.setVisibility(View.GONE);
        if (file.getName().endsWith(".pdf")) {
            bottomDialogFileMenuBinding.tvPrint.setVisibility(View.VISIBLE);
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_pdf_grid);
        } else if (file.getName().endsWith(".doc") || file.getName().endsWith("docx")) {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_doc_grid);
        } else if (file.getName().endsWith(".ppt") || file.getName().endsWith(".pptx")) {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_ppt_grid);
        } else if (file.getName().endsWith(".xls") || file.getName().endsWith(".xlsx") || file.getName().endsWith(".xltx")) {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_xls_grid);
        } else if (file.getName().endsWith(".txt")) {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_txt_grid);
        } else if (file.getName().endsWith(".zip")) {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_zip_grid);
        } else {
            bottomDialogFileMenuBinding.ivIcon.setImageResource(R.drawable.icon_default_grid);
        }

        // These rows call the same FileUtils actions as the other menus. Of the three, only info
        // closes this sheet.
        bottomDialogFileMenuBinding.tvShare.setOnClickListener(v -> shareFromMenu(activity, file, v));

        bottomDialogFileMenuBinding.tvPrint.setOnClickListener(v -> printFromMenu(activity, file, v));

        bottomDialogFileMenuBinding.tvInfo.setOnClickListener(v -> showInfoFromMenu(activity, file, bottomSheetDialog, v));

        bottomDialogFileMenuBinding.tvRename.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvDelete.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvSplit.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvFavourite.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvJump.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvDark.setVisibility(View.GONE);
        bottomDialogFileMenuBinding.tvRotation.setVisibility(View.GONE);
        bottomSheetDialog.setContentView(bottomDialogFileMenuBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Print handler for the bookmark menu. It calls FileUtils directly and leaves the menu open.
     */
    private static void printFromGrid(Activity activity, File file, View v) {
        FileUtils.printFile(activity, file);
    }

    /**
     * Info handler for the bookmark menu. The new info sheet is shown first, then the menu is
     * dismissed.
     */
    private static void showInfoAndClose(Activity activity, File file, BottomSheetDialog bottomSheetDialog, View v) {
        BottomSheetDialog infoSheet = new BottomSheetDialog(activity);
        BottomDialogFileInfoBinding bottomDialogFileInfoBinding = BottomDialogFileInfoBinding.inflate(activity.getLayoutInflater());
        bottomDialogFileInfoBinding.tvName.setText(file.getName());
        bottomDialogFileInfoBinding.tvPath.setText(file.getPath());
        bottomDialogFileInfoBinding.tvDate.setText(FileUtils.formatDate(file.lastModified()));
        bottomDialogFileInfoBinding.tvSize.setText(Formatter.formatShortFileSize(activity, file.length()));
        infoSheet.setContentView(bottomDialogFileInfoBinding.getRoot());
        infoSheet.show();

        bottomSheetDialog.dismiss();
    }

    /**
     * Share handler for the bookmark menu. The menu stays open after sharing.
     */
    private static void shareFromGrid(Activity activity, File file, View v) {
        FileUtils.shareFile(activity, file);
    }

    /**
     * Share handler for the list menu. The menu stays open after sharing.
     */
    private static void shareFromList(Activity activity, File file, View v) {
        FileUtils.shareFile(activity, file);
    }

    /**
     * Print handler for the list menu. The menu stays open after printing.
     */
    private static void printFromList(Activity activity, File file, View v) {
        FileUtils.printFile(activity, file);
    }

    /**
     * Takes a raw List and shows whatever sits at that slot when tapped, then closes the list
     * menu.
     */
    private static void showListInfoAndClose(Activity activity, List files, int position, BottomSheetDialog bottomSheetDialog, View v) {
        showDetailsDialog(activity, files, position);
        bottomSheetDialog.dismiss();
    }

    /**
     * Opens the rename dialog before closing the list menu. The rename dialog then works on the
     * same file, position and list.
     */
    private static void showRenameAndClose(Activity activity, File file, int position, List files, BottomSheetDialog bottomSheetDialog, View v) {
        showRenameDialog(activity, file, position, files);
        bottomSheetDialog.dismiss();
    }
}
