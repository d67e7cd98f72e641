// Stand-in for the MVVMHabit framework class RxUtils: the two transformers every request goes through.
package me.goldze.mvvmhabit.utils;

import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.HttpException;

public final class RxUtils {
    private RxUtils() {
    }

    /** Works on the io scheduler, delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Gives network and HTTP failures a message a user can read; the error still reaches onError. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // Only HttpException and IOException are rewrapped, as plain Exceptions; MVVMHabit maps
        // every error to its own coded throwable.
        return upstream -> upstream.onErrorResumeNext(e -> Observable.error(
                e instanceof HttpException ? new Exception("服务器错误(" + ((HttpException) e).code() + ")", e)
                        : e instanceof IOException ? new Exception("网络连接失败", e) : e));
    }
}
