package com.my.target.nativeads.banners;

/**
 * A native promo banner, the banner type of NativeAd. Nothing reads its content yet.
 */
public class NativePromoBanner {
}
