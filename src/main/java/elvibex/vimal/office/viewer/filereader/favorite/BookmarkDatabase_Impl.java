package elvibex.vimal.office.viewer.filereader.favorite;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.data.BookmarkDao;
import app.data.BookmarkDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x2.g_2;

import z2.j_2;
import z2.k;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkDatabase_Impl extends BookmarkDatabase {
    private volatile BookmarkDao _bookmarkDao;

    @Override
    protected k h(DatabaseConfiguration config) {
        // Version 1. The first hash matches the one written to room_master_table at creation; Room
        // compares the stored value on open to detect a schema change.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void c(j_2 _db) {
                if (h_4 != null) {
                    for (int _i = 0, _size = h_4.size(); _i < _size; _i++) {
                        h_4.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(j_2 _db) {
                // The opened database is stored before the registered callbacks are notified.
                BookmarkDatabase_Impl.this.a = _db;
                t(_db);
                if (h_4 != null) {
                    for (int _i = 0, _size = h_4.size(); _i < _size; _i++) {
                        h_4.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void a(j_2 _db) {
                // id is a non-null integer primary key, path is nullable text, and time is a
                // non-null integer.
                _db.i("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER NOT NULL, `path` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A single fixed row holds the identity hash, and INSERT OR REPLACE keeps it
                // single.
                _db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '618cb169714906685d2ce567643668cc')");
            }

            @Override
            public void b(j_2 _db) {
                // Drops the bookmark table, then notifies each registered callback.
                _db.i("DROP TABLE IF EXISTS `bookmark`");
                if (h_4 != null) {
                    for (int _i = 0, _size = h_4.size(); _i < _size; _i++) {
                        h_4.get(_i).b(_db);
                    }
                }
            }

            @Override
            public void f(j_2 _db) {
                x2.c_2.a(_db);
            }

            @Override
            public void e(j_2 _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult g(j_2 _db) {
                // Expected shape: id non-null at primary-key position 1, path nullable, time
                // non-null, with no foreign keys and no indices.
                final HashMap<String, g_2.a_2> _columnsBookmark = new HashMap<>(3);
                _columnsBookmark.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsBookmark.put("path", new g_2.a_2("path", "TEXT", false, 0, null, 1));
                _columnsBookmark.put("time", new g_2.a_2("time", "INTEGER", true, 0, null, 1));
                final HashSet<g_2.b_2> _foreignKeysBookmark = new HashSet<>(0);
                final HashSet<g_2.d_2> _indicesBookmark = new HashSet<>(0);
                final g_2 _infoBookmark = new g_2("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
                final g_2 _existingBookmark = g_2.a(_db, "bookmark");
                // Any difference in columns, types, nullability or key fails validation with both
                // descriptions.
                if (!_infoBookmark.equals(_existingBookmark)) {
                    return new RoomOpenHelper.ValidationResult(false, "bookmark(elvibex.vimal.office.viewer.filereader.favorite.BookmarkModel).\n"
                            + " Expected:\n" + _infoBookmark + "\n"
                            + " Found:\n" + _existingBookmark);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "618cb169714906685d2ce567643668cc", "60744d59d8a73094af3d40c2a2b1473e");
        final k.b_2 _sqliteConfig = k.b_2.a(config.b).c(config.c).b(_openCallback).a();
        final k _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker g() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Invalidation tracking covers only the bookmark table, with no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bookmark");
    }

    @Override
    public BookmarkDao getDao() {
        // Double-checked lazy creation. The volatile field lets the unsynchronized read see a
        // fully built DAO.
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
    public List<w2.b_2> getAutoMigrations(
            Map<Class<? extends w2.a_2>, w2.a_2> autoMigrationSpecsMap) {
        // No auto-migrations are declared.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends w2.a_2>> n() {
        final HashSet<Class<? extends w2.a_2>> _requiredAutoMigrationSpecs = new HashSet<>();
        return _requiredAutoMigrationSpecs;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> o() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
