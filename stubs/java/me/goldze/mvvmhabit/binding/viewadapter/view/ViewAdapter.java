// Stand-in for the MVVMHabit framework binding adapter for View clicks.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Runs the command on click; with isThrottleFirst, clicks within a second of the last run are dropped. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        final long[] last = {-1000};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (clickCommand == null || (isThrottleFirst && now - last[0] < 1000)) {
                return;
            }
            last[0] = now;
            clickCommand.execute();
        });
    }
}
