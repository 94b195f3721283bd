/*
 * Reads and deletes the LED text history through the shared DAO session. The text itself is the
 * key, so delete removes that text's single row.
 */
package util;

import com.base.toolslibrary.activity.led.db.DaoManage;

import java.util.List;

import dao.TextEntityDao;
import entity.TextEntity;

/** The texts shown on the LED before, newest first. */
public final class TextHistoryStore {
    private TextHistoryStore() {
    }

    public static List<TextEntity> getAll() {
        return DaoManage.getInstance().getDaoSession().getTextEntityDao().queryBuilder()
                .orderDesc(TextEntityDao.Properties.Time).list();
    }

    public static void delete(String text) {
        DaoManage.getInstance().getDaoSession().getTextEntityDao().deleteByKey(text);
    }
}
