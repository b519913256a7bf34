/*
 * Shows a bitmap stretched to exactly fill the view. setImageBitmap only stores the bitmap and
 * requests a layout. The next onLayout, once the view's size is known, builds a scaled copy and
 * passes it to the parent's setImageBitmap. The lock flag makes this run once per bitmap, not on
 * every later layout pass.
 */
package com.dallebex.guess.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    /**
     * Unscaled source bitmap, kept so the scaled copy can be built once the view has a size.
     */
    private Bitmap mBitmap;

    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap == null || !mLock) {
            return;
        }
        // Cleared before scaling so later layouts keep the scaled copy instead of rebuilding it.
        mLock = false;
        float imgViewWidth = getWidth();
        float imgViewHeight = getHeight();
        float bmpWidth = mBitmap.getWidth();
        float bmpHeight = mBitmap.getHeight();
        // Width scale divides by bitmap width and height scale by bitmap height: a 400x800 view
        // with a 1000x2000 bitmap gives scales 0.4 and 0.4.
        float scaleWidth = imgViewWidth / bmpWidth;
        float scaleHeight = imgViewHeight / bmpHeight;
        Matrix matrix = new Matrix();
        // The two scales differ when the shapes differ, so the aspect ratio is not kept: a 400x400
        // view with a 1000x2000 bitmap gives 0.4 and 0.2.
        matrix.postScale(scaleWidth, scaleHeight);
        // This calls the parent method directly, because this class's own setImageBitmap would set
        // the lock again and request another layout.
        super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
                mBitmap.getHeight(), matrix, true));
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        // Nothing is displayed until the next onLayout, which is requested here.
        mLock = true;
        requestLayout();
    }
}
