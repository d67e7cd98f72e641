// Stand-in for the MVVMHabit framework class BaseModel: the common supertype of the data layer a BaseViewModel holds.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
