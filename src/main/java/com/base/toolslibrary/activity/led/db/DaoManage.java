package com.base.toolslibrary.activity.led.db;

import android.content.Context;

import dao.DaoMaster;
import dao.DaoSession;

/** Opens the LED database once and hands out its session. */
public final class DaoManage {
    private static final DaoManage INSTANCE = new DaoManage();
    private DaoSession daoSession;

    private DaoManage() {
    }

    public static DaoManage getInstance() {
        return INSTANCE;
    }

    public synchronized void createDaoMaster(Context context) {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), "led.db");
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
