/*
 * Draws text thicker by stroking each glyph's outline as well as filling it. The stroke width is
 * read from an XML attribute.
 */
package com.dallebex.guess.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallebex.guess.R;

/**
 * MediumBoldTextView.java
 * <descr>可以加粗的TextView</descr>
 */
public class MediumBoldTextView extends TextView {
    /**
     * Stroke width in pixels from the textStrokeWidth attribute, 1 when unset. Larger values give
     * heavier text.
     */
    float strokeWidth;

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyle, 0);
        strokeWidth = a.getFloat(R.styleable.MediumBoldTextView_textStrokeWidth, 1);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The TextView's own paint is changed just before the parent draws, so the text uses the
        // stroke. The change stays on that paint afterwards.
        TextPaint paint = getPaint();
        paint.setStrokeWidth(strokeWidth);  // 设置线宽
        paint.setStyle(Paint.Style.FILL_AND_STROKE);  // 设置画笔模式为填充并描边
        super.onDraw(canvas);
    }
}
