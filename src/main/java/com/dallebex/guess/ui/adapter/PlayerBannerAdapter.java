/*
 * Banner adapter for PlayerEntity pages with captions: onCreateHolder inflates banner_image_title
 * and caches the image and two text views, and onBindView writes str1 and str2 into them and loads
 * imgResId through Glide with 16-pixel rounded corners.
 */
package com.dallebex.guess.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dallebex.guess.entitys.PlayerEntity;
import com.xinghuotv.cslgsufc.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PlayerBannerAdapter extends BannerAdapter<PlayerEntity, PlayerBannerAdapter.BannerViewHolder> {
    public PlayerBannerAdapter(List<PlayerEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, PlayerEntity data, int position, int size) {
        // str1 goes to tv_01 and str2 to tv_02; a null string leaves the view empty, since
        // TextView.setText treats null as empty text.
        holder.tv_01.setText(data.getStr1());
        holder.tv_02.setText(data.getStr2());
        RoundedCorners roundedCorners = new RoundedCorners(16);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // bitmapTransform rounds the image, and DiskCacheStrategy.ALL keeps the rounded result on
        // disk, so revisiting a page can skip the transform.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide.with(itemView) ties the load to the view's lifecycle; into() on a reused ImageView
        // cancels that page's earlier load.
        Glide.with(holder.itemView)
                .load(data.getImgResId())
                .apply(options)
                .into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView tv_01, tv_02;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            tv_01 = view.findViewById(R.id.tv_01);
            tv_02 = view.findViewById(R.id.tv_02);
        }
    }
}
