/*
 * Shows a three-column grid of movies for one category string given at creation, and opens the
 * detail screen for a tapped movie. The factory puts the category in the arguments bundle, and
 * onSetLayoutId copies it into a field. initView queries the movie DAO with that category and
 * fills the adapter, and bindEvent then attaches the click handler to that same adapter.
 */
package com.dallebex.guess.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.dallebex.guess.dao.DatabaseManager;
import com.dallebex.guess.databinding.FraMovieBinding;
import com.dallebex.guess.entitys.MovieEntity;
import com.dallebex.guess.ui.adapter.MovieAdapter01;
import com.dallebex.guess.ui.mime.movies.MoviesShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.xinghuotv.cslgsufc.R;

import java.util.ArrayList;
import java.util.List;

public class MovieFragment extends BaseFragment<FraMovieBinding, BasePresenter> {
    /**
     * Create instances only through this factory, because onSetLayoutId reads the "type" argument
     * and a fragment without arguments would fail there.
     */
    public static MovieFragment newInstance(String type) {
        MovieFragment fragment = new MovieFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String type;

    @Override
    public int onSetLayoutId() {
        type = getArguments().getString("type");
        return R.layout.fra_movie;
    }

    private List<MovieEntity> adaList;
    private MovieAdapter01 adapter;

    @Override
    public void initView() {
        adaList = new ArrayList<>();
        // The query result is copied into a fresh list, so the adapter works on its own list
        // instead of the object the DAO returned.
        adaList.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryByType(type));

        adapter = new MovieAdapter01(mContext, adaList, R.layout.item_movie_03);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext,3));
        // The spacing is 8 dp converted to pixels, and its column count of 3 must match the grid
        // manager above.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // This relies on initView having created adapter, otherwise it dereferences null. The item
        // handed in is the tapped MovieEntity from adaList.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                MoviesShowActivity.start(mContext, item);
            }
        });
    }

}
