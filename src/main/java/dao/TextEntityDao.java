/*
 * Maps `TextEntity` to the `TEXT_ENTITY` table, keyed by its text. Property ordinals 0 and 1 match
 * the column order, the statement bindings 1 and 2, and the cursor offsets `offset` and
 * `offset+1`. Because the key is the text itself, inserts keep that key instead of using SQLite's
 * row ID.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import entity.TextEntity;

/** DAO for table "TEXT_ENTITY": the LED text history, keyed by the text. */
public class TextEntityDao extends AbstractDao<TextEntity, String> {
    public static final String TABLENAME = "TEXT_ENTITY";

    public static class Properties {
        /**
         * The text is the primary key column.
         */
        public static final Property Text = new Property(0, String.class, "text", true, "TEXT");
        public static final Property Time = new Property(1, long.class, "time", false, "TIME");
    }

    public TextEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // `ifNotExists` adds IF NOT EXISTS so repeated creation does not fail.
        db.execSQL("CREATE TABLE " + constraint + "\"TEXT_ENTITY\" (\"TEXT\" TEXT PRIMARY KEY NOT NULL ,\"TIME\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEXT_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TextEntity entity) {
        // Clearing first ensures that no value from a previous use of the statement stays bound
        // when `text` is null.
        stmt.clearBindings();
        if (entity.text != null) stmt.bindString(1, entity.text);
        stmt.bindLong(2, entity.time);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TextEntity entity) {
        stmt.clearBindings();
        if (entity.text != null) stmt.bindString(1, entity.text);
        stmt.bindLong(2, entity.time);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public TextEntity readEntity(Cursor cursor, int offset) {
        // Column 0 is read as the text, column 1 as the time.
        return new TextEntity(cursor.isNull(offset) ? null : cursor.getString(offset), cursor.getLong(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, TextEntity entity, int offset) {
        entity.text = cursor.isNull(offset) ? null : cursor.getString(offset);
        entity.time = cursor.getLong(offset + 1);
    }

    @Override
    protected final String updateKeyAfterInsert(TextEntity entity, long rowId) {
        // The row ID is ignored because the text is the key.
        return entity.text;
    }

    @Override
    public String getKey(TextEntity entity) {
        return entity != null ? entity.text : null;
    }

    @Override
    public boolean hasKey(TextEntity entity) {
        return entity.text != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets existing rows be updated through this DAO.
        return true;
    }
}
