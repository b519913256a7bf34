/*
 * Binds cells in which positions up to mCurrent show R.mipmap.aa_ic24 with a number, and later
 * positions show R.mipmap.aa_suo with blank text.
 */
package com.dallebex.guess.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xinghuotv.cslgsufc.R;

import java.util.List;

public class CustomsAdapter extends BaseRecylerAdapter<String> {
    private int mCurrent;
    private Context context;

    public CustomsAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Inclusive test: with mCurrent 2, positions 0 to 2 show "1" to "3" and position 3 onward
        // shows the other icon; the default 0 opens only the first cell.
        if (position <= mCurrent) {
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_ic24);
            holder.setText(R.id.tv, (position + 1) + "");
        } else {
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_suo);
            holder.setText(R.id.tv, "");
        }
    }

    /**
     * Triggers no notify itself; refresh the adapter after calling so cells already bound update.
     */
    public void setmCurrent(int mCurrent) {
        this.mCurrent = mCurrent;
    }
}
