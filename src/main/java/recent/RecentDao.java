/*
 * Declares the Room operations on the recent table: a count of rows with a given id, insert,
 * delete by entity, and every row newest first.
 */
package recent;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecentDao {
    @Query("SELECT COUNT(*) FROM recent WHERE id = :hash")
    int countByHash(int hash);

    @Insert
    void insert(RecentModel model);

    @Delete
    void delete(RecentModel model);

    @Query("SELECT * FROM recent ORDER BY time DESC")
    List<RecentModel> getAll();
}
