// Stand-in for the MVVMHabit framework interface BindingConsumer: a command body that takes a value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
