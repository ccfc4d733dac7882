/*
 * Declares the Room database whose DAO reads and writes bookmarks.
 */
package elvibex.vimal.office.viewer.filereader.favorite;

import androidx.room.RoomDatabase;

import app.data.BookmarkDao;

public abstract class BookmarkDatabase extends RoomDatabase {
    public abstract BookmarkDao getDao();
}
