package com.dallebex.guess.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        // The image is loaded from a resource id rather than a URL, with 24 passed where the other
        // banner adapters pass 16 or 1.
        ILil_2.iIlLiL(holder.itemView)
                .ll丨L1ii(data.getImgResId())
                .IL1Iii(iIu4e28LLL1.l1Lll(new u4e28u4e28u4e281u4e28(24))
                        .ILL丨Ii(Iu4e28iL.HIGH))
                .iI丨1LI(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches holder views itself.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_guess, parent, false));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // This is null if the inflated layout has no R.id.image, and the bind would then fail.
            imageView = view.findViewById(R.id.image);
        }
    }
}
