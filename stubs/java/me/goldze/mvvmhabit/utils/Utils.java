// Stand-in for the MVVMHabit framework class Utils: keeps the application context; the Application calls init first.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    /**
     * Gives null before init here, where MVVMHabit's getContext throws a NullPointerException.
     */
    public static Context getContext() {
        return context;
    }
}
