package com.dallebex.guess.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.dallebex.guess.entitys.PlayHistoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.xinghuotv.cslgsufc.R;

import java.util.List;

public class PlayHistoryAdapter extends BaseRecylerAdapter<PlayHistoryEntity> {
    private Context context;
    private BaseAdapterOnClick onClick;

    public PlayHistoryAdapter(Context context, List<PlayHistoryEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        //注意：RequestOptions 是 com.bumptech.glide!!!
        u4e28u4e28u4e281u4e28 roundedCorners = new u4e28u4e28u4e281u4e28(10);
        iIu4e28LLL1 requestOptions = new iIu4e28LLL1()
                .I1I()
                .I1L丨11L(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .ILL丨Ii(Iu4e28iL.HIGH);
        iIu4e28LLL1 options = iIu4e28LLL1.l1Lll(roundedCorners)
                .l丨Li1LL(ILL.IL1Iii);
        // The thumbnail is loaded from the record's path, not from a resource id.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_time, mDatas.get(position).getTime());
        holder.setText(R.id.tv_time_02, mDatas.get(position).getPlayTime());
        // Each bind sets a new listener that replaces the old one. The position captured here is
        // only correct until the list changes, which is why deleteItem rebinds every row.
        holder.getImageView(R.id.iv_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onClick may be null, and then taps on the menu icon are ignored.
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
    }

    //删除item
    public void deleteItem(int position) {
        // Removing shifts later items down. The full refresh rebinds them, so their captured
        // positions match again.
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    //更新item
    public void updateItem(int position, PlayHistoryEntity playHistory) {
        // The position must already exist, or set throws IndexOutOfBoundsException. Only that row
        // is rebound.
        mDatas.set(position, playHistory);
        notifyItemChanged(position);
    }
}
