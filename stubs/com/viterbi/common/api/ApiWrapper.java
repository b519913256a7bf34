/*
 * Stand-in for the maker's common library (not to be had): GETs a JSON document off the main
 * thread, parses it with Gson and delivers it on the main thread. The system property
 * "vtb.api.base" (for example http://127.0.0.1:8080) replaces the scheme, host and port of every
 * request, so that runs and tests reach the local resource server of stubs/ instead.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ApiWrapper {
    public static final String BASE_PROPERTY = "vtb.api.base";

    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Object get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(redirect(url)).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, Object.class);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String redirect(String url) {
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        return base + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}
