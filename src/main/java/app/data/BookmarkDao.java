/*
 * The bookmark table's queries, implemented in BookmarkDao_Impl: count rows by id, insert, delete
 * by key and read all rows.
 */
package app.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface BookmarkDao {
    @Query("SELECT COUNT(*) FROM bookmark WHERE id = :id")
    int countById(int id);

    @Insert
    void insert(Bookmark bookmark);

    @Delete
    void delete(Bookmark bookmark);

    @Query("SELECT * FROM bookmark")
    List<Bookmark> getAll();
}
