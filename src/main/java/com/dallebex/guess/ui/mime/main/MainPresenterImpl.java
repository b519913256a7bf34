/*
 * Loads the movie list in two steps. loadMovieSource asks a data service for an address. On code
 * 10000, the reply's data string is passed to loadMovies, which fetches that address and parses
 * the body as MovieEntity items. The view receives the list only when it is non-null and
 * non-empty. Any other code shows a toast with the server message, or with a fixed prompt when
 * that message is empty.
 */
package com.dallebex.guess.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.dallebex.guess.entitys.MovieEntity;
import com.dallebex.guess.entitys.VtbBaseResult;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void loadMovieSource() {
        newMyConsumer(
                mApiWrapper.commonRequest_get_object("http://resource.vendor.example/data/getOssUrlByDataId?dataId=YKAUZQXU978301390571188224"), new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object o) {
                        VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                        if (result.getCode() == 10000) {
                            // The data field's toString result is used directly as the second
                            // request's address.
                            loadMovies(result.getData().toString());
                        } else {
                            ToastUtils.showShort(
                                    StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                        }
                    }
                });
    }

    public void loadMovies(String js) {
        newMyConsumer(
                mApiWrapper.commonRequest_get_object(js), new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The anonymous TypeToken subclass keeps the generic type
                        // List<MovieEntity> at runtime, which Gson needs to parse the array.
                        Type type = new TypeToken<List<MovieEntity>>(){}.getType();
                        List<MovieEntity> entities = mGson.fromJson(mGson.toJson(o), type);
                        // A null or empty list is dropped without any callback or message, so the
                        // view hears nothing in that case.
                        if (entities!=null&&entities.size()>0) {
                            view.queryJsonSuccess(entities);
                        }
                    }
                });
    }
}
