/*
 * Counts the documents in each category found through the media store and saves each count in the
 * app's private SharedPreferences. Each count method starts an asynchronous query through
 * FileUtils.observeFilesByExtension, which runs on the io scheduler and delivers the list on the
 * main thread. The observer stores only the list size. Each category uses a preferences file and a
 * key of the same name, so the PDF count is read back with getSharedPreferences("PDF",
 * MODE_PRIVATE).getInt("PDF", ...). The queries run independently and may finish in any order, and
 * a failed query only logs, leaving the earlier stored value in place.
 */
package app.files;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.SharedPreferences;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.util.List;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class FileCountReporter {
    /**
     * Starts all seven category queries back to back without waiting for any of them. Each call
     * returns at once, and its count is written later, when its query succeeds.
     */
    public static void countAllCategories(Activity activity) {
        countAllFiles(activity);
        countPdfFiles(activity);
        countDocFiles(activity);
        countXlsFiles(activity);
        countPptFiles(activity);
        countTxtFiles(activity);
        countZipFiles(activity);
    }

    /**
     * Counts the files that match ALL_EXTENSIONS. queryMediaFiles always adds a text/markdown
     * match, so each stored count also includes markdown files; for example, 3 PDFs and 2 markdown
     * files store 5 under "PDF".
     */
    public static void countAllFiles(Activity activity) {
        // The sort clause changes only the order of the list, not its size, so it has no effect on
        // the stored count.
        FileUtils.observeFilesByExtension(activity, FileExtensions.ALL_EXTENSIONS, MediaStore.Files.FileColumns.DATE_MODIFIED + " ASC").subscribe(new SingleObserver<List<File>>() {
            @Override
            public void onSuccess(List<File> files) {
                // Readers of this count must use the same "ALL" file name and key. apply() updates
                // the in-memory value at once and writes it to disk in the background.
                SharedPreferences.Editor countAll = activity.getSharedPreferences("ALL", MODE_PRIVATE).edit();
                countAll.putInt("ALL", files.size());
                countAll.apply();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // The Disposable is only logged and is not stored anywhere.
                Log.i("Subscribe!", disposable.toString());
            }

            @Override
            public void onError(Throwable e) {
                // On failure nothing is written, so any count stored by an earlier successful run
                // stays as it was.
                Log.e("Error!", e.toString());
            }
        });
    }

    /**
     * Same flow as countAllFiles for WORD_EXTENSIONS (doc, docx), stored under "DOC".
     */
    public static void countDocFiles(Activity activity) {
        FileUtils.observeFilesByExtension(activity, FileExtensions.WORD_EXTENSIONS, MediaStore.Files.FileColumns.DATE_MODIFIED + " ASC").subscribe(new SingleObserver<List<File>>() {
            @Override
            public void onSuccess(List<File> files) {
                SharedPreferences.Editor countDoc = activity.getSharedPreferences("DOC", MODE_PRIVATE).edit();
                countDoc.putInt("DOC", files.size());
                countDoc.apply();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Log.i("Subscribe!", disposable.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Error!", e.toString());
            }
        });
    }

    /**
     * Same flow for PDF_EXTENSIONS, stored under "PDF".
     */
    public static void countPdfFiles(Activity activity) {
        FileUtils.observeFilesByExtension(activity, FileExtensions.PDF_EXTENSIONS, MediaStore.Files.FileColumns.DATE_MODIFIED + " ASC").subscribe(new SingleObserver<List<File>>() {
            @Override
            public void onSuccess(List<File> files) {
                SharedPreferences.Editor countPdf = activity.getSharedPreferences("PDF", MODE_PRIVATE).edit();
                countPdf.putInt("PDF", files.size());
                countPdf.apply();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Log.i("Subscribe!", disposable.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Error!", e.toString());
            }
        });
    }

    /**
     * Same flow for PRESENTATION_EXTENSIONS, stored under "PPT".
     */
    public static void countPptFiles(Activity activity) {
        FileUtils.observeFilesByExtension(activity, FileExtensions.PRESENTATION_EXTENSIONS, MediaStore.Files.FileColumns.DATE_MODIFIED + " ASC").subscribe(new SingleObserver<List<File>>() {
            @Override
            public void onSuccess(List<File> files) {
                SharedPreferences.Editor countPpt = activity.getSharedPreferences("PPT", MODE_PRIVATE).edit();
                countPpt.putInt("PPT", files.size());
                countPpt.apply();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Log.i("Subscribe!", disposable.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Error!", e.toString());
            }
        });
    }

    /**
     * Same flow for TEXT_EXTENSIONS, stored under "TXT".
     */
    public static void countTxtFiles(Activity activity) {
        FileUtils.observeFilesByExtension(activity, FileExtensions.TEXT_EXTENSIONS, MediaStore.Files.FileColumns.DATE_MODIFIED + " ASC").subscribe(new SingleObserver<List<File>>() {
            @Override
            public void onSuccess(List<File> files) {
                SharedPreferences.Editor countTxt = activity.getSharedPreferences("TXT", MODE_PRIVATE).edit();
                countTxt.putInt("TXT", files.size());
                countTxt.apply();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Log.i("Subscribe!", disposable.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Error!", e.toString());
            }
        });
    }

    /**
     * Same flow for SPREADSHEET_EXTENSIONS, stored under "XLS".
     */
    public static void countXlsFiles(Activity activity) {
        FileUtils.observeFilesByExtension(activity, FileExtensions.SPREADSHEET_EXTENSIONS, MediaStore.Files.FileColumns.DATE_MODIFIED + " ASC").subscribe(new SingleObserver<List<File>>() {
            @Override
            public void onSuccess(List<File> files) {
                SharedPreferences.Editor countXls = activity.getSharedPreferences("XLS", MODE_PRIVATE).edit();
                countXls.putInt("XLS", files.size());
                countXls.apply();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Log.i("Subscribe!", disposable.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Error!", e.toString());
            }
        });
    }

    /**
     * Same flow for ZIP_EXTENSIONS, stored under "ZIP".
     */
    public static void countZipFiles(Activity activity) {
        FileUtils.observeFilesByExtension(activity, FileExtensions.ZIP_EXTENSIONS, MediaStore.Files.FileColumns.DATE_MODIFIED + " ASC").subscribe(new SingleObserver<List<File>>() {
            @Override
            public void onSuccess(List<File> files) {
                SharedPreferences.Editor countZip = activity.getSharedPreferences("ZIP", MODE_PRIVATE).edit();
                countZip.putInt("ZIP", files.size());
                countZip.apply();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Log.i("Subscribe!", disposable.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Error!", e.toString());
            }
        });
    }
}
