/*
 * Glide under its build-time name: a request for one view, handed on to the real Glide.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.LlLI1.iIu4e28LLL1;

public class ILil_2 {
    private final RequestManager manager;
    private RequestBuilder<Drawable> builder;

    private ILil_2(RequestManager manager) {
        this.manager = manager;
    }

    /** Glide.with(view). */
    public static ILil_2 iIlLiL(View view) {
        return new ILil_2(Glide.with(view));
    }

    /** load(resourceId). */
    public ILil_2 ll丨L1ii(int resourceId) {
        builder = manager.load(resourceId);
        return this;
    }

    /** load(url). */
    public ILil_2 lI丨lii(String url) {
        builder = manager.load(url);
        return this;
    }

    /** apply(options). */
    public ILil_2 IL1Iii(iIu4e28LLL1 options) {
        builder = builder.apply(options);
        return this;
    }

    /** into(view). */
    public void iI丨1LI(ImageView view) {
        builder.into(view);
    }
}
