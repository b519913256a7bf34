/*
 * List adapter for play history: convert shows each entity's path as an image with name, time and
 * playTime, and wires the menu icon to the BaseAdapterOnClick given to the constructor, doing
 * nothing when that is null. deleteItem and updateItem change mDatas in place and then notify the
 * list.
 */
package com.dallebex.guess.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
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
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // Rounds corners to 10 pixels; DiskCacheStrategy.ALL lets Glide keep the transformed image
        // on disk.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_time, mDatas.get(position).getTime());
        holder.setText(R.id.tv_time_02, mDatas.get(position).getPlayTime());
        // Each bind sets a fresh listener, replacing the previous item's, and it captures the
        // position of this bind.
        holder.getImageView(R.id.iv_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
    }

    //删除item
    public void deleteItem(int position) {
        mDatas.remove(position);
        // Full refresh rather than notifyItemRemoved because each click listener holds its
        // bind-time position: removing index 2 of 5 must rebind old rows 3 and 4 as 2 and 3, or
        // their menus would report stale positions.
        notifyDataSetChanged();
    }

    //更新item
    public void updateItem(int position, PlayHistoryEntity playHistory) {
        // An index out of range makes List.set throw IndexOutOfBoundsException; only this row
        // rebinds since no other position shifts.
        mDatas.set(position, playHistory);
        notifyItemChanged(position);
    }
}
