/*
 * Glide's disk cache strategies under their build-time name.
 */
package com.bumptech.glide.load.LlLI1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ILL {
    public static final DiskCacheStrategy IL1Iii = DiskCacheStrategy.ALL;

    private ILL() {
    }
}
