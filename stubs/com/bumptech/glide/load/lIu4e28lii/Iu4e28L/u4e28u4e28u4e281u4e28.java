/*
 * Glide's rounded-corners transformation under its build-time name; Glide's own is final, so this
 * one rounds through Glide's TransformationUtils.
 */
package com.bumptech.glide.load.lIu4e28lii.Iu4e28L;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class u4e28u4e28u4e281u4e28 extends BitmapTransformation {
    private static final byte[] ID = "u4e28u4e28u4e281u4e28".getBytes(StandardCharsets.UTF_8);
    private final int roundingRadius;

    public u4e28u4e28u4e281u4e28(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u4e28u4e28u4e281u4e28 && ((u4e28u4e28u4e281u4e28) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        return 31 * u4e28u4e28u4e281u4e28.class.hashCode() + roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
