/*
 * Stand-in for the maker's common library (not to be had): a row holder that sets texts and
 * images by view id.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
    }

    public ImageView getImageView(int viewId) {
        return itemView.findViewById(viewId);
    }

    /**
     * Loads the image at url with the options; the url is kept as the view's tag.
     */
    public void setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView imageView = getImageView(viewId);
        imageView.setTag(viewId, url);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
