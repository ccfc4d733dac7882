/*
 * Room entity for the recent table. id is the primary key, path may be null, and timestamp is
 * stored in the column named time, which getAll sorts on, newest first.
 */
package recent;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A recently opened file. The id is the File.hashCode() of the path.
 */
@Entity(tableName = "recent")
public class RecentModel {
    @PrimaryKey
    private int id;
    private String path;
    @ColumnInfo(name = "time")
    private long timestamp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
