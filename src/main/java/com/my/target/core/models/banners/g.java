package com.my.target.core.models.banners;

import com.my.target.nativeads.models.ImageData;

/**
 * The part of a Banner that FSPromoFooterView reads, under its short names.
 */
public interface g {
    ImageData getIcon();

    String getNavigationType();

    default ImageData e() {
        return getIcon();
    }
}
