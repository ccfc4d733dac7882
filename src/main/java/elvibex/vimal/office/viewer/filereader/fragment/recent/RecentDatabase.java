/*
 * Room database type that exposes the single DAO for recent-file records.
 */
package elvibex.vimal.office.viewer.filereader.fragment.recent;

import androidx.room.RoomDatabase;

import recent.RecentDao;

public abstract class RecentDatabase extends RoomDatabase {
    public abstract RecentDao recentDao();
}
