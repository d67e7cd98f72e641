// Stand-in for the MVVMHabit framework class ApiDisposableObserver: hands every reply to onResult; failures are logged and shown.
package me.goldze.mvvmhabit.http;

import android.util.Log;

import io.reactivex.rxjava3.observers.DisposableObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {
    public abstract void onResult(T t);

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("ApiDisposableObserver", "request failed", e);
        ToastUtils.showShortSafe(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
