// Stand-in for the MVVMHabit framework interface BindingAction: a command body without a parameter.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
