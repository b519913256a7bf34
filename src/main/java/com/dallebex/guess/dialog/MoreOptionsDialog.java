/*
 * Starts as a menu for one file path, then replaces its own content in place with a rename or a
 * delete layout, so one dialog instance walks through each step. Rename refuses an empty name or
 * an existing target and reports the old and new paths; delete removes the file and reports its
 * path. Each success dismisses the dialog before calling the listener.
 */
package com.dallebex.guess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallebex.guess.databinding.VbaDialogAudioMoreBinding;
import com.dallebex.guess.databinding.VbaDialogAudioRenameBinding;
import com.dallebex.guess.databinding.VbaLayoutDeleteBinding;
import com.viterbi.common.utils.ToastUtils;
import com.xinghuotv.cslgsufc.R;

import java.io.File;

/**
 * The menu of a played file: rename it on disk (same folder and extension) or delete it.
 */
public class MoreOptionsDialog extends Dialog {
    /**
     * Full path of the file acted on; it is final, so it still holds the old path after a rename.
     */
    private final String path;
    private final ItemActionListener listener;

    public MoreOptionsDialog(Context context, String path, ItemActionListener listener) {
        super(context);
        this.path = path;
        this.listener = listener;
        // Must run before any setContentView, which showLayout calls next; requesting a window
        // feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        VbaDialogAudioMoreBinding more = showLayout(R.layout.vba_dialog_audio_more);
        more.tvRename.setOnClickListener(v -> showRename());
        more.tvDelete.setOnClickListener(v -> showDelete());
        more.tvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Binds the layout as the dialog's content; it is inflated against a parent so that its root
     * keeps its layout width.
     */
    private <T extends ViewDataBinding> T showLayout(int layoutId) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, new FrameLayout(getContext()), false);
        // Each call replaces the previous content, so opening rename or delete discards the menu
        // view.
        setContentView(binding.getRoot(), binding.getRoot().getLayoutParams());
        return binding;
    }

    private void showRename() {
        VbaDialogAudioRenameBinding rename = showLayout(R.layout.vba_dialog_audio_rename);
        File file = new File(path);
        String name = file.getName();
        // For "clip.final.mp4" the last dot is at index 10, giving extension ".mp4" and a field
        // showing "clip.final"; for ".hidden" the dot is at 0, so extension is "" and the whole
        // name is shown; "notes" has no dot and no extension.
        int dot = name.lastIndexOf('.');
        String extension = dot > 0 ? name.substring(dot) : "";
        rename.etName.setText(name.substring(0, name.length() - extension.length()));
        rename.tvCancel.setOnClickListener(v -> dismiss());
        rename.tvConfirm.setOnClickListener(v -> {
            // Trimmed, so an entry of only spaces counts as empty.
            String newName = rename.etName.getText().toString().trim();
            // Same folder as the file, with the original extension added back, e.g. "clip" plus
            // ".mp4".
            File target = new File(file.getParentFile(), newName + extension);
            if (newName.isEmpty()) {
                ToastUtils.showShort("名称不能为空");
            } else if (target.exists() || !file.renameTo(target)) {
                ToastUtils.showShort("重命名失败");
            } else {
                // Dismissed before the callback, so the listener runs with the dialog already
                // closed.
                dismiss();
                // Both arguments are full paths, old first, new second.
                listener.onReanem(path, target.getPath());
            }
        });
    }

    private void showDelete() {
        VbaLayoutDeleteBinding delete = showLayout(R.layout.vba_layout_delete);
        delete.tvCancel.setOnClickListener(v -> dismiss());
        delete.tvConfirm.setOnClickListener(v -> {
            // The result of delete is not checked: dismiss and onDelete follow whether or not the
            // file was removed.
            new File(path).delete();
            dismiss();
            listener.onDelete(path);
        });
    }

    /**
     * Called from the dialog's click handlers, only after a confirmed action and after dismiss.
     */
    public interface ItemActionListener {
        void onDelete(String path);

        void onReanem(String oldName, String newName);
    }
}
