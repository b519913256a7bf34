/*
 * Stand-in for the maker's common library (not to be had): a presenter with its view, the API
 * wrapper and Gson; newMyConsumer runs a request and hands its answer to the callback on the main
 * thread.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected void newMyConsumer(Observable<Object> observable, SimpleMyCallBack callBack) {
        observable.subscribe(callBack::onNext,
                throwable -> callBack.onError(new APIException(throwable.getMessage(), throwable)));
    }
}
