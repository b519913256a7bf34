package com.dallebex.guess.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        // Only options built from this value reach the loader below.
        u4e28u4e28u4e281u4e28 roundedCorners = new u4e28u4e28u4e281u4e28(16);
        iIu4e28LLL1 requestOptions = new iIu4e28LLL1()
                .I1I()
                .I1L丨11L(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .ILL丨Ii(Iu4e28iL.HIGH);
        iIu4e28LLL1 options = iIu4e28LLL1.l1Lll(roundedCorners)
                .l丨Li1LL(ILL.IL1Iii);
        // The cover comes from the movie's URL through the base holder's tagged loader, which uses
        // the options built from 16.
        holder.setImageByUrlHasTag(context, R.id.iv_image, movieEntity.getCover_img(), options);
        holder.setText(R.id.tv_name, movieEntity.getTitle());
    }

}
