/*
 * Stand-in for the maker's common library (not to be had): the answer of a request, or its error,
 * which is shown to the user.
 */
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public void onError(APIException ex) {
        ToastUtils.showShort(ex.getMessage());
    }

    public abstract void onNext(Object o);
}
