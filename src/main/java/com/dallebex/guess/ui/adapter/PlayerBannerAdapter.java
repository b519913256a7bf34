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
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        holder.tv_01.setText(data.getStr1());
        holder.tv_02.setText(data.getStr2());
        // Only the options built from this value are passed to the loader below.
        u4e28u4e28u4e281u4e28 roundedCorners = new u4e28u4e28u4e281u4e28(16);
        iIu4e28LLL1 requestOptions = new iIu4e28LLL1()
                .I1I()
                .I1L丨11L(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .ILL丨Ii(Iu4e28iL.HIGH);
        iIu4e28LLL1 options = iIu4e28LLL1.l1Lll(roundedCorners)
                .l丨Li1LL(ILL.IL1Iii);
        // The image comes from a resource id, with the same option chain as the movie list.
        ILil_2.iIlLiL(holder.itemView)
                .ll丨L1ii(data.getImgResId())
                .IL1Iii(options)
                .iI丨1LI(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // This layout carries the two text lines as well as the image.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView tv_01, tv_02;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // These lookups return null if the layout lacks any of the ids, and the later setText
            // call would then fail.
            imageView = view.findViewById(R.id.image);
            tv_01 = view.findViewById(R.id.tv_01);
            tv_02 = view.findViewById(R.id.tv_02);
        }
    }
}
