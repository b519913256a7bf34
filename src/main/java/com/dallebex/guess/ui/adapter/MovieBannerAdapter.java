package com.dallebex.guess.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        holder.tv_01.setText(data.getTitle());
        holder.tv_02.setText(data.getProtagonist());
        ILil_2.iIlLiL(holder.itemView)
                .lI丨lii(data.getCover_img())
                .IL1Iii(iIu4e28LLL1.l1Lll(new u4e28u4e28u4e281u4e28(1))
                        .ILL丨Ii(Iu4e28iL.HIGH))
                .iI丨1LI(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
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
