/*
 * Glide's RequestOptions under its build-time name; each call is handed on to the real one.
 */
package com.bumptech.glide.LlLI1;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class iIu4e28LLL1 extends RequestOptions {
    /** bitmapTransform(transformation). */
    public static iIu4e28LLL1 l1Lll(Transformation<Bitmap> transformation) {
        return (iIu4e28LLL1) new iIu4e28LLL1().transform(transformation);
    }

    /** centerCrop(). */
    public iIu4e28LLL1 I1I() {
        return (iIu4e28LLL1) centerCrop();
    }

    /** placeholder(resourceId). */
    public iIu4e28LLL1 I1L丨11L(int resourceId) {
        return (iIu4e28LLL1) placeholder(resourceId);
    }

    /** error(resourceId). */
    public iIu4e28LLL1 I丨iL(int resourceId) {
        return (iIu4e28LLL1) error(resourceId);
    }

    /** priority(priority). */
    public iIu4e28LLL1 ILL丨Ii(Priority priority) {
        return (iIu4e28LLL1) priority(priority);
    }

    /** diskCacheStrategy(strategy). */
    public iIu4e28LLL1 l丨Li1LL(DiskCacheStrategy strategy) {
        return (iIu4e28LLL1) diskCacheStrategy(strategy);
    }
}
