/*
 * Banner adapter that shows each PlayerEntity only as an image: onCreateHolder inflates
 * banner_image_guess and caches its ImageView, then onBindView asks Glide to load the entity's
 * resource id into it with 24-pixel rounded corners at high priority.
 */
package com.dallebex.guess.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dallebex.guess.entitys.PlayerEntity;
import com.xinghuotv.cslgsufc.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GuessBannerAdapter extends BannerAdapter<PlayerEntity, GuessBannerAdapter.BannerViewHolder> {
    public GuessBannerAdapter(List<PlayerEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, PlayerEntity data, int position, int size) {
        // Glide.with(itemView) ties the request to the view's lifecycle, and loading into a reused
        // ImageView replaces its earlier request, so a recycled page does not keep the previous
        // image.
        Glide.with(holder.itemView)
                .load(data.getImgResId())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(24))
                        .priority(Priority.HIGH))
                .into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the page view itself.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_guess, parent, false));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // Looked up once per holder rather than on every bind.
            imageView = view.findViewById(R.id.image);
        }
    }
}
