// Stand-in for the MVVMHabit framework binding adapter for RadioGroup checks.
package me.goldze.mvvmhabit.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Runs the command with the text of the newly checked RadioButton. */
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = group.findViewById(checkedId);
            if (bindingCommand != null && button != null) {
                bindingCommand.execute(button.getText().toString());
            }
        });
    }
}
