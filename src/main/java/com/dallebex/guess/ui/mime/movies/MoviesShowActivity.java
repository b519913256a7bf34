/*
 * Opens with a movie passed in the intent and fills the page from it once the view is ready. The
 * back icon closes the page.
 */
package com.dallebex.guess.ui.mime.movies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dallebex.guess.databinding.ActivityMoviesShowBinding;
import com.dallebex.guess.entitys.MovieEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xinghuotv.cslgsufc.R;

/**
 * The movie page: cover, title, type, protagonist and content of the movie it is started with.
 */
public class MoviesShowActivity extends BaseActivity<ActivityMoviesShowBinding, BasePresenter> {
    /**
     * The movie is stored with the Serializable overload of putExtra, and initView reads it back
     * with getSerializableExtra and a cast.
     */
    public static final String EXTRA_MOVIE = "movie";

    public static void start(Context context, MovieEntity movie) {
        Intent intent = new Intent(context, MoviesShowActivity.class);
        intent.putExtra(EXTRA_MOVIE, movie);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movies_show);
    }

    @Override
    public void initView() {
        // Reads the entity that start placed under EXTRA_MOVIE.
        MovieEntity movie = (MovieEntity) getIntent().getSerializableExtra(EXTRA_MOVIE);
        binding.tvTitle.setText(movie.getTitle());
        binding.tvType.setText(movie.getType());
        binding.tvProtagonist.setText(movie.getProtagonist());
        binding.tvContent.setText(movie.getContent());
        // The same drawable serves as the placeholder while loading and as the image when the load
        // fails.
        Glide.with(this).load(movie.getCover_img())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(binding.ivCover);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
