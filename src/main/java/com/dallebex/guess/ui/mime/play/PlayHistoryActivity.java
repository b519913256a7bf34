/*
 * Lists the stored play-history rows and offers delete and rename for each through
 * MoreOptionsDialog. A tap on an item's menu icon records which entity and position the dialog is
 * for. The dialog's callbacks then change that entity in the database and in the adapter.
 */
package com.dallebex.guess.ui.mime.play;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallebex.guess.dao.DatabaseManager;
import com.dallebex.guess.databinding.ActivityPlayHistoryBinding;
import com.dallebex.guess.dialog.MoreOptionsDialog;
import com.dallebex.guess.entitys.PlayHistoryEntity;
import com.dallebex.guess.ui.adapter.PlayHistoryAdapter;
import com.dallebex.guess.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xinghuotv.cslgsufc.R;

import java.io.File;

public class PlayHistoryActivity extends BaseActivity<ActivityPlayHistoryBinding, BasePresenter> implements BaseAdapterOnClick, MoreOptionsDialog.ItemActionListener {
    private PlayHistoryAdapter adapter;
    /**
     * Set in baseOnClick before the dialog is shown; onDelete and onReanem act on these, and
     * currentPosition is -1 until the first menu tap.
     */
    private PlayHistoryEntity currentEntity;
    private int currentPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_play_history);
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        // The rows are read once when the view is created.
        adapter = new PlayHistoryAdapter(this, DatabaseManager.getInstance(this).getPlayHistoryDao().queryAll(), R.layout.item_play_history, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void baseOnClick(View view, int position, Object entity) {
        if (view.getId() == R.id.iv_menu) {
            currentPosition = position;
            currentEntity = (PlayHistoryEntity) entity;
            new MoreOptionsDialog(this, currentEntity.getPath(), this).show();
        }
    }

    @Override
    public void onDelete(String path) {
        // The database row goes first, then the adapter drops the item at the remembered position.
        DatabaseManager.getInstance(this).getPlayHistoryDao().delete(currentEntity);
        adapter.deleteItem(currentPosition);
    }

    @Override
    public void onReanem(String oldName, String newName) {
        // newName is a full path. Example: renaming to "/movies/new.mp4" stores that path and the
        // name "new.mp4".
        currentEntity.setPath(newName);
        currentEntity.setName(new File(newName).getName());
        DatabaseManager.getInstance(this).getPlayHistoryDao().update(currentEntity);
        // Asks the media scanner to index the file at its new path.
        VTBStringUtils.updateGallery(this, newName);
        adapter.updateItem(currentPosition, currentEntity);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
