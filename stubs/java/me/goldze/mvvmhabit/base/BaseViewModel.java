// Stand-in for the MVVMHabit framework class BaseViewModel: holds the model and sends UI requests to the hosting screen.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable> {
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        showDialog("请稍候...");
    }

    public void showDialog(String title) {
        uc.showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        uc.startActivityEvent.setValue(intent);
    }

    public void startContainerActivity(String canonicalName) {
        uc.startActivityEvent.setValue(ContainerActivity.intent(getApplication(), canonicalName));
    }

    public void finish() {
        uc.finishEvent.call();
    }

    /** Called when the hosting activity or fragment is destroyed. */
    public void onDestroy() {
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // MVVMHabit also calls the model's onCleared here; this stub's BaseModel has no such
        // method, so only the subscriptions are cleared.
        disposables.clear();
    }

    /** The view model named by the host's 2nd generic type argument, made with the plain AndroidViewModel factory. */
    @SuppressWarnings("unchecked")
    static <VM> VM create(ViewModelStoreOwner owner, Application application, Class<?> host) {
        Class cls = BaseViewModel.class;
        // MVVMHabit reads only the host's direct generic superclass and otherwise falls back to
        // BaseViewModel. This stub instead walks up the superclass chain until one with two type
        // arguments names a class.
        for (Class<?> c = host; c != null && cls == BaseViewModel.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class) {
                    cls = (Class) args[1];
                }
            }
        }
        return (VM) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(cls);
    }

    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
