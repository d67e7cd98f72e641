// Stand-in for the MVVMHabit framework class ToastUtils: short toasts on the application context.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows the toast now; call on the main thread. */
    public static void showShort(String text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the toast from any thread, through the main looper. */
    public static void showShortSafe(final String text) {
        new Handler(Looper.getMainLooper()).post(() -> showShort(text));
    }
}
