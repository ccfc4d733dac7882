/*
 * One row of the bookmark table. Room reads and writes its id, path and time through the getters
 * and setters.
 */
package app.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A favourite file. The id is the File.hashCode() of the path.
 */
@Entity(tableName = "bookmark")
public class Bookmark {
    /**
     * This is the table key. A second insert with the same id aborts, and countById lets a caller
     * test for that first.
     */
    @PrimaryKey
    private int id;
    private String path;
    private long time;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
