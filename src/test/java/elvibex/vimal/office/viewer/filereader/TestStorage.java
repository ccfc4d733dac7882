package elvibex.vimal.office.viewer.filereader;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host's storage for tests: an external storage folder that the app may read and write, and a media store
 * that answers for the files in it the way the device's does (a query over a table of every file found).
 */
public final class TestStorage {

    private TestStorage() {
    }

    /**
     * Grants storage access, makes the storage folder (empty: it lasts the whole run) and registers the media store;
     * returns the folder.
     */
    public static File setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File root = ShadowEnvironment.addExternalDir("storage");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        clear(root);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        return root;
    }

    private static void clear(File folder) {
        for (File file : folder.listFiles()) {
            if (file.isDirectory()) {
                clear(file);
            }
            file.delete();
        }
    }

    /** Writes a file with the given text (parent folders made as needed). */
    public static File write(File folder, String name, String text) throws IOException {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The media store: every file under external storage, with its type, size, date and path. */
    public static class MediaStoreProvider extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            SQLiteDatabase db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, mime_type TEXT, _size INTEGER,"
                    + " date_modified INTEGER, _data TEXT, _display_name TEXT)");
            scan(db, Environment.getExternalStorageDirectory());
            return new CursorWrapper(db.query("files", projection, selection, selectionArgs, null, null, sortOrder)) {
                @Override
                public void close() {
                    super.close();
                    db.close();
                }
            };
        }

        private static void scan(SQLiteDatabase db, File folder) {
            File[] files = folder.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    scan(db, file);
                    continue;
                }
                String name = file.getName();
                ContentValues values = new ContentValues();
                values.put("mime_type", MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase()));
                values.put("_size", file.length());
                values.put("date_modified", file.lastModified() / 1000);
                values.put("_data", file.getAbsolutePath());
                values.put("_display_name", name);
                db.insert("files", null, values);
            }
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
