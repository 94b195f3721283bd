/*
 * Per-session access to the LED database: builds its own `TextEntityDao` from the master's
 * registered configuration.
 */
package dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import entity.TextEntity;

/** The session over the LED database's DAOs. */
public class DaoSession extends AbstractDaoSession {
    private final DaoConfig textEntityDaoConfig;
    private final TextEntityDao textEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The clone gives this session its own identity scope. The map must hold an entry from
        // `DaoMaster`, or this line throws.
        textEntityDaoConfig = daoConfigMap.get(TextEntityDao.class).clone();
        textEntityDaoConfig.initIdentityScope(type);
        textEntityDao = new TextEntityDao(textEntityDaoConfig, this);
        // Lets the generic session methods route `TextEntity` to this DAO.
        registerDao(TextEntity.class, textEntityDao);
    }

    public TextEntityDao getTextEntityDao() {
        return textEntityDao;
    }
}
