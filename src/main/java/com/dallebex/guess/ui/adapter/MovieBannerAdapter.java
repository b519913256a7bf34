/*
 * Banner adapter for movies: each page's holder, inflated from banner_image_movie, keeps the image
 * and two text views, and onBindView fills them with the title, the protagonist and the cover URL
 * loaded by Glide.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dallebex.guess.entitys.MovieEntity;
import com.xinghuotv.cslgsufc.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MovieBannerAdapter extends BannerAdapter<MovieEntity, MovieBannerAdapter.BannerViewHolder> {
    public MovieBannerAdapter(List<MovieEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MovieEntity data, int position, int size) {
        // Text is set before the image request, so the labels change at once while the image loads
        // asynchronously.
        holder.tv_01.setText(data.getTitle());
        holder.tv_02.setText(data.getProtagonist());
        // RoundedCorners(1) gives a 1-pixel radius, nearly square; HIGH priority puts this request
        // ahead of normal Glide loads.
        Glide.with(holder.itemView)
                .load(data.getCover_img())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(1))
                        .priority(Priority.HIGH))
                .into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the page itself.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_movie, parent, false));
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
