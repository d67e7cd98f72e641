/*
 * Builds the single repository when the process starts and keeps it for the view-model factory to
 * read. The framework utilities and the share SDK are set up first. Then a Retrofit service is
 * made, the http and repository singletons are cleared and rebuilt around it, and getRepository
 * hands the result out.
 */
package com.dravenor.parents.app;

import android.app.Application;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.data.source.http.HttpDataSourceImpl;
import com.dravenor.parents.data.source.http.RetrofitClient;
import com.dravenor.parents.data.source.http.service.DemoApiService;
import com.dravenor.parents.data.source.local.LocalDataSourceImpl;

import cn.jiguang.share.android.api.JShareInterface;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Sets up what every screen needs: the framework's context, the share SDK and the API client.
 */
public class AppApplication extends Application {
    private DemoRepository repository;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        JShareInterface.init(this);
        DemoApiService apiService = new RetrofitClient().create(DemoApiService.class);
        HttpDataSourceImpl.destroyInstance();
        // DemoRepository.getInstance ignores its arguments once an instance exists, so clearing it
        // first makes the next line take these new sources.
        DemoRepository.destroyInstance();
        repository = DemoRepository.getInstance(HttpDataSourceImpl.getInstance(apiService), LocalDataSourceImpl.getInstance());
    }

    public DemoRepository getRepository() {
        return repository;
    }
}
