/*
 * Implements BookmarkDatabase for Room. It supplies the open helper that creates the single
 * bookmark table, and checks that table's schema on open, including the version-1 delegate. It
 * also provides an invalidation tracker that watches bookmark, and a clearAllTables that empties
 * the table. The DAO is created lazily, once, under double-checked locking. The schema identity
 * hashes passed to RoomOpenHelper must agree with the row that createAllTables stores in
 * room_master_table.
 */
package elvibex.vimal.office.viewer.filereader.favorite;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;

import app.data.BookmarkDao;
import app.data.BookmarkDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkDatabase_Impl extends BookmarkDatabase {
    // volatile so that a DAO published inside the synchronized block is seen fully built by
    // threads that read it without the lock.
    private volatile BookmarkDao _bookmarkDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) declares schema version 1. The two hash strings after the delegate are the
        // identity hash and the legacy hash that RoomOpenHelper checks against the stored schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database handle is stored and the invalidation tracker is set up before user
                // callbacks run, so callbacks can query through Room.
                BookmarkDatabase_Impl.this.mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is the primary key, path may be null, and time is a required integer.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER NOT NULL, `path` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the schema identity hash that RoomOpenHelper reads on later opens to
                // detect a schema change.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '618cb169714906685d2ce567643668cc')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used for destructive migration. Callbacks are then told via
                // onDestructiveMigration that the data was dropped.
                _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<>(3);
                // Expected columns: id is INTEGER, not null, primary key position 1. path is
                // nullable TEXT with no key. time is INTEGER, not null.
                _columnsBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookmark.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookmark.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<>(0);
                final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
                final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
                // Any difference from the table actually on disk, such as a missing column or a
                // changed type or nullability, fails validation with an expected/found message.
                if (!_infoBookmark.equals(_existingBookmark)) {
                    return new RoomOpenHelper.ValidationResult(false, "bookmark(elvibex.vimal.office.viewer.filereader.favorite.BookmarkModel).\n"
                            + " Expected:\n" + _infoBookmark + "\n"
                            + " Found:\n" + _existingBookmark);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "618cb169714906685d2ce567643668cc", "60744d59d8a73094af3d40c2a2b1473e");
        // The database file name comes from the configuration, which is "Database" as built in
        // BookmarkActivity.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only the bookmark table is observed, with no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bookmark");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, even though the builder allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `bookmark`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends. VACUUM is skipped while an outer
            // transaction is still open, because SQLite cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BookmarkDao getDao() {
        // Fast path without locking once the DAO exists. The second null check inside synchronized
        // stops two threads from each building one.
        if (_bookmarkDao != null) {
            return _bookmarkDao;
        } else {
            synchronized(this) {
                if(_bookmarkDao == null) {
                    _bookmarkDao = new BookmarkDao_Impl(this);
                }
                return _bookmarkDao;
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations are declared.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Records the type converters the DAO reports it needs, so Room can check they were
        // supplied.
        _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
