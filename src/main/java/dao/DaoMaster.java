/*
 * Opens the LED database at schema version 1. It registers `TextEntityDao` so that every session
 * it creates can build that DAO from the shared configuration.
 */
package dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** The LED database (schema version 1) with its tables. */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the base class and the open helper, so the two agree on the version.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates the single `TEXT_ENTITY` table.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        TextEntityDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration puts the DAO's config into `daoConfigMap`, which `DaoSession` reads.
        registerDaoClass(TextEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default identity scope is per session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // A new database has no tables, so no IF NOT EXISTS is needed.
            createAllTables(db, false);
        }
    }
}
