/*
 * Groups file helpers: storage-permission and storage-size checks, date formatting, deletion,
 * directory listing, media-store queries by MIME type, printing and sharing. Listing and querying
 * run inside RxJava Singles that do the work on the io scheduler and hand the List<File> to the
 * main thread, so callers must subscribe and use the result in onSuccess. Printing first opens the
 * document with Pdfium to reject password-protected or unreadable PDFs, then hands the Uri to
 * UriPrintAdapter. Printing and sharing both turn a File into a content Uri through FileProvider
 * first.
 */
package app.files;

import elvibex.vimal.office.viewer.filereader.R;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.print.PrintHelper;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfPasswordException;
import com.shockwave.pdfium.PdfiumCore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class FileUtils {
    /**
     * On API 30 and above, only all-files access counts. Below that, both the read and the write
     * permission must be granted, and if either one is missing the method returns false.
     */
    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        int hasWritePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hasReadPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);

        boolean accept = true;

        if (hasWritePermission != PackageManager.PERMISSION_GRANTED) {
            accept = false;
        }
        if (hasReadPermission != PackageManager.PERMISSION_GRANTED) {
            accept = false;
        }
        return accept;
    }

    public static String formatDate(long dateMillis) {
        // Locale.ENGLISH keeps month names and the AM/PM marker in English on every device. The
        // result is a 12-hour time, a bullet, then the day, short month name and four-digit year,
        // in the device's default time zone.
        DateFormat format = new SimpleDateFormat("hh:mm aa \u2022 dd-MMM-yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillis);
        return format.format(calendar.getTime());
    }

    /**
     * Directories, paths that do not exist and files that could not be deleted get the error
     * message.
     */
    public static void deleteFile(File file, Activity activity) {
        if (file.exists() && file.isFile() && file.delete()) {

            MessageUtils.showSuccess(activity, "Successful delete");
        } else {
            MessageUtils.showError(activity, "Can't delete");
        }
    }

    public static float getTotalStorageMb() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        // Block count times block size gives the bytes of the data partition, and dividing by
        // 1048576 (1024 × 1024) gives MB; for example, 10,000,000 blocks of 4096 bytes give
        // 39062.5. Both factors are cast to float before multiplying, so the product is a float,
        // not a long.
        return (float) statFs.getBlockCountLong() * (float) statFs.getBlockSizeLong() / 1048576;
    }

    public static float getUsedStorageMb() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        float total = (float) statFs.getBlockCountLong() * (float) statFs.getBlockSizeLong() / 1048576;
        float available = (float) statFs.getAvailableBlocksLong() * (float) statFs.getBlockSizeLong() / 1048576;
        // Used space is the total minus the blocks available to this app, so any blocks held back
        // from apps count as used.
        return total - available;
    }

    public static float getTotalStorageBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        return (float) statFs.getBlockCountLong() * (float) statFs.getBlockSizeLong();
    }

    public static float getAvailableStorageBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        return (float) statFs.getAvailableBlocksLong() * (float) statFs.getBlockSizeLong();
    }

    /**
     * Nothing is read until the Single is subscribed. The listing then runs on the io scheduler,
     * and the result is delivered on the main thread.
     */
    public static Single<List<File>> observeFiles(String path) {
        return Single.<List<File>>create(emitter -> emitFiles(path, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * query is passed to the content resolver as the sort order; for example, a DATE_MODIFIED
     * ascending clause lists the oldest files first.
     */
    public static Single<List<File>> observeFilesByExtension(Context context, String[] extensions, String query) {
        return Single.<List<File>>create(emitter -> emitFilesByExtension(context, extensions, query, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void emitFiles(String path, SingleEmitter<List<File>> emitter) {
        // Any exception thrown while listing escapes the create lambda, and RxJava routes it to
        // the subscriber's onError.
        emitter.onSuccess(listFilesSorted(path));
    }

    private static void emitFilesByExtension(Context context, String[] extensions, String query, SingleEmitter<List<File>> emitter) {
        // As in emitFiles, an exception from the media-store query reaches onError instead of
        // onSuccess.
        emitter.onSuccess(queryMediaFiles(context, extensions, query));
    }

    /**
     * Orders directories before files. Two directories or two files compare as 0, which lets a
     * stable sort keep their existing order.
     */
    private static int compareFilesByType(File o1, File o2) {
        if (o1.isDirectory() == o2.isDirectory()) {
            return 0;
        }
        if (o1.isDirectory() && o2.isFile()) {
            return -1;
        }else {
            return 1;
        }
    }

    /**
     * Same ordering as compareFilesByType, applied as the last sort pass in listFilesSorted.
     */
    private static int compareFilesByTypeSecondary(File o1, File o2) {
        if (o1.isDirectory() == o2.isDirectory()) {
            return 0;
        }
        if (o1.isDirectory() && o2.isFile()) {
            return -1;
        }else {
            return 1;
        }
    }

    /**
     * Returns the direct children of path, with directories first. A missing path, a length of
     * zero or a null listFiles() result gives an empty list.
     */
    public static List<File> listFilesSorted(String path) {
        List<File> listFiles = new ArrayList<>();

        File file = new File(path);

        if (file.exists()) {
            if (file.length() != 0) {
                File[] files = file.listFiles();
                if (files != null) {
                    Collections.addAll(listFiles, files);

                    // Collections.sort is stable, so the three passes combine. For example,
                    // [b.txt, dirA, a.txt] becomes [dirA, b.txt, a.txt], then [a.txt, b.txt, dirA]
                    // by name, then [dirA, a.txt, b.txt], because the last type pass keeps the
                    // name order inside each group.
                    Collections.sort(listFiles, (o1, o2) -> {
                        return compareFilesByType(o1, o2);
                    });
                    // Comparator.comparing needs API 24, so on older devices the name pass is
                    // skipped and only the directories-first order applies. Names compare with
                    // String.compareTo, so uppercase letters sort before lowercase.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Collections.sort(listFiles, Comparator.comparing(File::getName));
                    }

                    Collections.sort(listFiles, (o1, o2) -> {
                        return compareFilesByTypeSecondary(o1, o2);
                    });
                }
            }
        }
        return listFiles;
    }

    /**
     * Returns files whose MIME type matches any extension in extensions, plus markdown, in the
     * order given by orderBy. Rows whose DATA path no longer exists on disk are skipped.
     */
    public static List<File> queryMediaFiles(Context context, String[] extensions, String orderBy) {
        final List<File> files = new ArrayList<>();

        Uri uri;
        String selection;
        String[] projection;

        uri = MediaStore.Files.getContentUri("external");
        projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DATA
        };
        // One slot per extension plus one for the markdown type; for example, WORD_EXTENSIONS with
        // 2 entries gives 3 arguments.
        String[] selectionArgs = new String[extensions.length + 1];
        for (int i = 0; i < extensions.length; i++) {
            selectionArgs[i] = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensions[i]);
        }
        // Markdown files are matched in every query
        selectionArgs[extensions.length] = "text/markdown";
        StringBuilder mimetype_selection = new StringBuilder();
        // The loop runs extensions.length + 1 times so the placeholders match selectionArgs; for
        // example, 2 extensions build "mime_type=? OR mime_type=? OR mime_type=?".
        for (int i = 0; i <= extensions.length; i++) {
            mimetype_selection.append((i == 0) ? MediaStore.Files.FileColumns.MIME_TYPE + "=?" : " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?");
        }
        selection = mimetype_selection.toString();
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, orderBy)) {
            if (cursor != null && cursor.getCount() > 0) {
                // The count check guarantees a first row, and the do-while reads it before
                // moveToNext advances.
                cursor.moveToFirst();
                do {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    String path = cursor.getString(columnIndex);
                    File file = new File(path);
                    // Media-store entries can outlive their files, so only paths that still exist
                    // are returned.
                    if (file.exists()) {
                        files.add(new File(cursor.getString(columnIndex)));
                    }
                } while(cursor.moveToNext());
            }
            if (cursor != null) {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return files;
    }

    public static void printFile(Activity context, File file) {
        // The authority string must match the FileProvider declared for the app. The content Uri
        // goes to printUri, and a file Uri is used when no content Uri comes back.
        Uri fileuri = FileProvider.getUriForFile(context, "com.example.documentreader.provider", new File(file.getAbsolutePath()));
        if (fileuri != null) {
            printUri(context, fileuri);
        } else {
            printUri(context, Uri.fromFile(new File(file.getAbsolutePath())));
        }
    }

    public static void printUri(Context context, Uri documentUri) {
        // Starts as the generic message; the password and IOException handlers replace it before
        // showing their warning.
        int pdfPrintErrorMessageResId = R.string.cannot_print_unknown_error;
        try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(documentUri, "r")) {
            // The document is opened here only so that password-protected or malformed PDFs are
            // caught before the print job starts, and closed again at once.
            PdfiumCore pdfiumCore = new PdfiumCore(context);
            PdfDocument pdfDocument = pdfiumCore.newDocument(parcelFileDescriptor);
            pdfiumCore.closeDocument(pdfDocument);

            // When PrintHelper.systemSupportsPrint() returns false, no job is started and the unsupported-printing
            // warning is shown.
            if (PrintHelper.systemSupportsPrint()) {
                PrintManager pm = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
                String jobName = context.getString(R.string.app_name) + " Document";

                if (pm != null) {
                    // Null print attributes leave the page settings to the system print dialog. If
                    // no PrintManager is returned, the method ends without a job or a message.
                    pm.print(jobName, new UriPrintAdapter(context, documentUri), null);
                }
            } else {
                MessageUtils.showWarning(context, context.getString(R.string.device_does_not_support_printing));
            }
        } catch (PdfPasswordException ex) {
            pdfPrintErrorMessageResId = R.string.cant_print_password_protected_pdf;
            MessageUtils.showWarning(context, context.getString(pdfPrintErrorMessageResId));
            ex.printStackTrace();
        } catch (IOException ex) {
            pdfPrintErrorMessageResId = R.string.cannot_print_malformed_pdf;
            MessageUtils.showWarning(context, context.getString(pdfPrintErrorMessageResId));
            ex.printStackTrace();
        } catch (Exception ex) {
            MessageUtils.showWarning(context, context.getString(pdfPrintErrorMessageResId));
            ex.printStackTrace();
        }
    }

    public static String getTotalStorageText() {
        // A size of zero or less returns "0" without a unit, which also keeps log10 from receiving
        // zero.
        if (getTotalStorageBytes() <= 0) {
            return "0";
        }

        final String[] units = new String[] { "B", "kB", "MB", "GB", "TB" };

        // digits is the whole number of 1024 steps in the size and picks the unit. For example,
        // 64,000,000,000 bytes gives log10 ≈ 10.81, divided by log10(1024) ≈ 3.59, so 3 and GB;
        // dividing by 1024³ then prints "59.6 GB".
        int digits = (int) (Math.log10(getTotalStorageBytes()) / Math.log10(1024));

        return new DecimalFormat("#,##0.#").format(getTotalStorageBytes() / Math.pow(1024, digits)) + " " + units[digits];
    }

    public static String getAvailableStorageText() {
        if (getAvailableStorageBytes() <= 0) {
            return "0";
        }

        final String[] units = new String[] { "B", "kB", "MB", "GB", "TB" };

        // Same scaling as getTotalStorageText; for example, 512 bytes gives digits 0 and "512 B".
        int digits = (int) (Math.log10(getAvailableStorageBytes()) / Math.log10(1024));

        return new DecimalFormat("#,##0.#").format(getAvailableStorageBytes() / Math.pow(1024, digits)) + " " + units[digits];
    }

    @SuppressLint("QueryPermissionsNeeded")
    public static void shareUri(Context context, Uri contentUri) {
        try {
            // The cast needs an Activity context; a ClassCastException here falls into the catch
            // below and shows the share error.
            Intent intent = ShareCompat.IntentBuilder.from((Activity) context)
                    .setType(context.getContentResolver().getType(contentUri))
                    .setStream(contentUri)
                    .getIntent();
            // Lets the receiving app read the content Uri placed in the stream extra.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.app_name) +
                    "\n" + "https://play.google.com/store/apps/details?id=" + "com.example.documentreader"
            );
            // Set after the builder, so the intent's final MIME type is text/plain instead of the
            // type resolved from contentUri.
            intent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(intent, context.getResources().getString(R.string.share_this_file_via));
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The chooser starts only when some activity resolves it; otherwise nothing happens
            // and no message is shown.
            if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(shareIntent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MessageUtils.showError(context, context.getString(R.string.cant_share_file));
        }
    }

    public static void shareFile(Activity activity, File file) {
        // Uses the same provider authority as printFile. Failures inside shareUri are handled
        // there with an error message.
        Uri fileUri = FileProvider.getUriForFile(activity, "com.example.documentreader.provider", new File(file.getAbsolutePath()));
        if (fileUri != null) {
            shareUri(activity, fileUri);
        } else {
            try {
                shareUri(activity, FileProvider.getUriForFile(activity, "com.example.documentreader.provider", new File(file.getAbsolutePath())));
            } catch (Exception ex) {
                ex.printStackTrace();
                MessageUtils.showError(activity, activity.getString(R.string.cant_share_file));
            }
        }
    }
}
