package com.my.target.core.utils;

import com.my.target.nativeads.models.VideoData;

import java.util.List;

/**
 * Picks, among media files of one ad, the file whose height is nearest a wanted size.
 */
public class ImageChooser {
    /**
     * On equal distance the earlier file wins; an empty list gives null.
     */
    public static VideoData chooseBest(List<VideoData> files, int size) {
        VideoData best = null;
        for (VideoData file : files) {
            if (best == null || Math.abs(file.getHeight() - size) < Math.abs(best.getHeight() - size)) {
                best = file;
            }
        }
        return best;
    }
}
