package com.base.toolslibrary.activity.led.db;

import android.content.Context;

import dao.DaoMaster;
import dao.DaoSession;

/** Opens the LED database once and hands out its session. */
public final class DaoManage {
    private static final DaoManage INSTANCE = new DaoManage();
    private DaoSession daoSession;
    private Context appContext;

    private DaoManage() {
    }

    public static DaoManage getInstance() {
        return INSTANCE;
    }

    public synchronized void createDaoMaster(Context context) {
        // Opened once for the application (a new application, as in tests, opens its own).
        if (daoSession == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(appContext, "led.db");
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
