/*
 * List adapter that binds each MovieEntity to a row: the cover image URL goes through the holder's
 * setImageByUrlHasTag with rounded-corner options, and the title fills tv_name.
 */
package com.dallebex.guess.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dallebex.guess.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xinghuotv.cslgsufc.R;

import java.util.List;

public class MovieAdapter01 extends BaseRecylerAdapter<MovieEntity> {
    private Context context;

    public MovieAdapter01(Context context, List<MovieEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        //注意：RequestOptions 是 com.bumptech.glide!!!
        MovieEntity movieEntity = mDatas.get(position);
        RoundedCorners roundedCorners = new RoundedCorners(16);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // bitmapTransform rounds corners to 16 pixels, and DiskCacheStrategy.ALL lets Glide keep
        // both a downloaded source and the rounded result on disk, so a row scrolled back into
        // view can be served from cache instead of fetched again.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, movieEntity.getCover_img(), options);
        holder.setText(R.id.tv_name, movieEntity.getTitle());
    }

}
