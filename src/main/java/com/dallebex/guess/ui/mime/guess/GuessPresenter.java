/*
 * Loads three lists of GuessEntity for the guess screen, each in two steps. loadOssUrls sends
 * three requests to a data service. For each reply with code 10000, the reply's data string is
 * used as the address of a second request in loadList1, loadList2 or loadList3. That method parses
 * the body and hands the list to the GuessView callback with the same number. Nothing here orders
 * the three chains against one another, and each failure is reported on its own chain.
 */
package com.dallebex.guess.ui.mime.guess;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.dallebex.guess.entitys.GuessEntity;
import com.dallebex.guess.entitys.VtbBaseResult;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * <p>描述：猜测页面业务处理层</p>
 */
public class GuessPresenter extends BaseCommonPresenter<GuessView> implements GuessPresenterContract {

    private Context context;

    public GuessPresenter(Context context, GuessView view) {
        super(view);
        this.context = context;
    }

    /**
     * Starts all three lookup requests at once; each callback only chooses which loadListN
     * receives the returned address.
     */
    @Override
    public void loadOssUrls() {
        newMyConsumer(
                mApiWrapper.commonRequest_get_object("http://resource.vendor.example/data/getOssUrlByDataId?dataId=CEMAOSYS963420271065444352"), new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object o) {
                        // Serialising the untyped response back to JSON and parsing it again
                        // converts it into a VtbBaseResult, so its code, msg and data can be read.
                        VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                        // Only a code of 10000 takes the success path; any other code shows a
                        // toast and the chain stops there.
                        if (result.getCode() == 10000) {
                            // The data field's toString result becomes the request address for the
                            // second step.
                            loadList1(result.getData().toString());
                        } else {
                            // StringUtils.isEmpty is true for both null and "", so a missing
                            // server message falls back to the fixed reload prompt.
                            ToastUtils.showShort(
                                    StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                        }
                    }
                });
        newMyConsumer(
                mApiWrapper.commonRequest_get_object("http://resource.vendor.example/data/getOssUrlByDataId?dataId=AIVUHLWY963420271531012096"), new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object o) {
                        VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                        if (result.getCode() == 10000) {
                            loadList2(result.getData().toString());
                        } else {
                            ToastUtils.showShort(
                                    StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                        }
                    }
                });
        newMyConsumer(
                mApiWrapper.commonRequest_get_object("http://resource.vendor.example/data/getOssUrlByDataId?dataId=ELPLGNPZ963420271795253248"), new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object o) {
                        VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                        if (result.getCode() == 10000) {
                            loadList3(result.getData().toString());
                        } else {
                            ToastUtils.showShort(
                                    StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes the address from the first lookup, fetches it and parses the body as a JSON array of
     * GuessEntity.
     */
    public void loadList1(String js) {
        newMyConsumer(
                mApiWrapper.commonRequest_get_object(js), new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The anonymous TypeToken subclass keeps the generic type
                        // List<GuessEntity> at runtime, which a plain class literal cannot
                        // express.
                        Type type = new TypeToken<List<GuessEntity>>() {
                        }.getType();
                        List<GuessEntity> list = mGson.fromJson(mGson.toJson(o), type);

                        // The list is passed on without a null or empty check, so onList1Data must
                        // cope with both.
                        view.onList1Data(list);
                    }
                });
    }

    /**
     * Same flow as loadList1, but the result goes to onList2Data.
     */
    public void loadList2(String js) {
        newMyConsumer(
                mApiWrapper.commonRequest_get_object(js), new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object o) {
                        Type type = new TypeToken<List<GuessEntity>>() {
                        }.getType();
                        List<GuessEntity> list = mGson.fromJson(mGson.toJson(o), type);

                        view.onList2Data(list);
                    }
                });
    }

    /**
     * Same flow as loadList1, but the result goes to onList3Data.
     */
    public void loadList3(String js) {
        newMyConsumer(
                mApiWrapper.commonRequest_get_object(js), new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object o) {
                        Type type = new TypeToken<List<GuessEntity>>() {
                        }.getType();
                        List<GuessEntity> list = mGson.fromJson(mGson.toJson(o), type);

                        view.onList3Data(list);
                    }
                });
    }
}
