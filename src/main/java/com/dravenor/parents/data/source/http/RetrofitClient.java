/*
 * Builds one OkHttp client and one Retrofit instance per RetrofitClient object, and create turns
 * service interfaces into working implementations. Every request passes through an interceptor
 * that adds the shared headers and, when the setting is present, moves the request to the
 * configured host. endpoint applies the same setting to the OSS address. Gson parses bodies, and
 * calls come back as RxJava 3 types.
 */
package com.dravenor.parents.data.source.http;

import com.dravenor.parents.utils.addHeaderUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one HTTP client. The system property api.base.url is the one setting of the server's
 * address: when it is given, every request (the absolute update, homework, data, pdf and OSS hosts
 * too) goes to that host, keeping its path.
 */
public class RetrofitClient {
    private static final String BASE_URL_SETTING = "api.base.url";
    private static final String BASE_URL = "http://www.app.example/";

    private final Retrofit retrofit;

    public RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder request = chain.request().newBuilder();
                        // Headers are read from addHeaderUtil.headers on every request, so values
                        // put there later apply to later calls. A null value is skipped, and
                        // header() replaces any same-named header already on the request.
                        for (Map.Entry<String, String> header : addHeaderUtil.headers.entrySet()) {
                            if (header.getValue() != null) {
                                request.header(header.getKey(), header.getValue());
                            }
                        }
                        HttpUrl setting = setting();
                        if (setting != null) {
                            request.url(chain.request().url().newBuilder().scheme(setting.scheme())
                                    .host(setting.host()).port(setting.port()).build());
                        }
                        return chain.proceed(request.build());
                    }
                })
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
    }

    private static HttpUrl setting() {
        // Read on every call, so changing the property takes effect without a new client. Empty or
        // absent means no override, and a malformed value makes HttpUrl.get throw
        // IllegalArgumentException inside the interceptor.
        String url = System.getProperty(BASE_URL_SETTING);
        return url == null || url.isEmpty() ? null : HttpUrl.get(url);
    }

    /**
     * The OSS endpoint: the setting's host when it is given, else the production endpoint.
     */
    public static String endpoint(String production) {
        HttpUrl setting = setting();
        return setting == null ? production : setting.scheme() + "://" + setting.host() + ":" + setting.port();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
