/*
 * Builds view models by reflection for ViewModelProvider, giving each one the application and the
 * repository that AppApplication created. getInstance keeps one factory per Application object.
 * create first looks for an (Application, DemoRepository) constructor and falls back to
 * (Application) alone.
 */
package com.dravenor.parents.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravenor.parents.data.DemoRepository;

/**
 * Creates the view models with the application and the app's repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final DemoRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        // A new factory is built when none exists or when a different Application object is
        // passed, so the repository always comes from the application given.
        if (INSTANCE == null || INSTANCE.mApplication != application) {
            synchronized (AppViewModelFactory.class) {
                // The cast requires an AppApplication; any other Application subclass throws
                // ClassCastException here.
                INSTANCE = new AppViewModelFactory(application, ((AppApplication) application).getRepository());
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, DemoRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                // Example: a view model that has only an (Application) constructor makes this
                // lookup throw NoSuchMethodException, and the fallback below is tried.
                return modelClass.getConstructor(Application.class, DemoRepository.class).newInstance(mApplication, mRepository);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            }
        } catch (ReflectiveOperationException e) {
            // Missing constructors, access failures and exceptions thrown by a constructor all
            // surface as IllegalArgumentException naming the class.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
