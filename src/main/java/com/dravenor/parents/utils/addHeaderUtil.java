/*
 * Holds the request headers shared across the app.
 */
package com.dravenor.parents.utils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Headers that every later request carries; after login that is the user's token.
 */
public class addHeaderUtil {
    public static final Map<String, String> headers = new HashMap<>();

    /**
     * Call this after the token is stored. Each call overwrites the single token entry with the
     * current stored value.
     */
    public static void saveheader() {
        headers.put("token", SPUtils.getInstance().getString("token"));
    }
}
