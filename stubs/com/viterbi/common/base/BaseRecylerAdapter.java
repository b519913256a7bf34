/*
 * Stand-in for the maker's common library (not to be had): a list adapter over its own copy of the
 * rows, bound through convert, that reports item clicks.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context context;
    protected List<T> mDatas;
    private final int layoutId;
    private OnItemClickLitener<T> onItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> mDatas, int layoutId) {
        this.context = context;
        this.mDatas = new ArrayList<>(mDatas);
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(view -> {
            int current = holder.getAdapterPosition();
            if (onItemClickLitener != null && current != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(view, current, mDatas.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void addAllAndClear(List<T> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(android.view.View view, int position, T item);
    }
}
