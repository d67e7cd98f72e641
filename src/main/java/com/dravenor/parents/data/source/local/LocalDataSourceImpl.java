/*
 * Stores the login screen's user name, password and two flags through SPUtils, one key each,
 * behind a lazily created singleton. The flags are saved as text and parsed back, so a getter
 * returns true only when the stored text reads true, ignoring case.
 */
package com.dravenor.parents.data.source.local;

import com.dravenor.parents.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Keeps the login screen's own choices in the app's shared preferences.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Double-checked creation; the instance holds no state of its own, since every value lives in
     * SPUtils.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserName(String userName) {
        SPUtils.getInstance().put("UserName", userName);
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }

    @Override
    public void savePassword(String password) {
        SPUtils.getInstance().put("password", password);
    }

    @Override
    public String getPassword() {
        return SPUtils.getInstance().getString("password");
    }

    @Override
    public void remanberpasswordcheckbox(Boolean checked) {
        // String.valueOf on a null Boolean stores the text null, which the getter turns back into
        // false.
        SPUtils.getInstance().put("remanberpassword", String.valueOf(checked));
    }

    @Override
    public Boolean getremanberpasswordcheckbox() {
        // Boolean.valueOf never returns null: a missing or empty value gives false.
        return Boolean.valueOf(SPUtils.getInstance().getString("remanberpassword"));
    }

    @Override
    public void savepowerandlicencestatus(Boolean b) {
        SPUtils.getInstance().put("powerandlicence", String.valueOf(b));
    }

    @Override
    public Boolean getpowerandlicencestatus() {
        return Boolean.valueOf(SPUtils.getInstance().getString("powerandlicence"));
    }
}
