package com.my.target.core.models.banners;

import com.my.target.nativeads.models.ImageData;
import com.my.target.nativeads.models.VideoData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One full-screen promo ad as the ad server sends it: the native ad's keys plus one key a field
 * below, named like the field; "video" and "slot" are objects read by VideoBanner and Slot.
 */
public class Banner extends NativeBannerData {

    private final String category;
    private final String subcategory;
    private final ImageData closeIcon;
    private final ImageData buttonImage;
    private final int style;
    private final boolean wholeViewClickable;
    private final int footerColor;
    private final int ctaBackgroundColor;
    private final int ctaBorderColor;
    private final int ctaTextColor;
    private final VideoBanner videoBanner;
    private final Slot slot;

    public Banner(JSONObject json) {
        super(json);
        category = json.optString("category");
        subcategory = json.optString("subcategory");
        closeIcon = imageData(json.optJSONObject("closeIcon"));
        buttonImage = imageData(json.optJSONObject("buttonImage"));
        style = json.optInt("style");
        wholeViewClickable = json.optBoolean("wholeViewClickable");
        footerColor = json.optInt("footerColor");
        ctaBackgroundColor = json.optInt("ctaBackgroundColor");
        ctaBorderColor = json.optInt("ctaBorderColor");
        ctaTextColor = json.optInt("ctaTextColor");
        JSONObject video = json.optJSONObject("video");
        videoBanner = video == null ? null : new VideoBanner(video);
        JSONObject slotJson = json.optJSONObject("slot");
        slot = slotJson == null ? null : new Slot(slotJson);
    }

    public String getCategory() {
        return category;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public ImageData getCloseIcon() {
        return closeIcon;
    }

    public ImageData getButtonImage() {
        return buttonImage;
    }

    public int getStyle() {
        return style;
    }

    public boolean isWholeViewClickable() {
        return wholeViewClickable;
    }

    public int getFooterColor() {
        return footerColor;
    }

    public int getCtaBackgroundColor() {
        return ctaBackgroundColor;
    }

    public int getCtaBorderColor() {
        return ctaBorderColor;
    }

    public int getCtaTextColor() {
        return ctaTextColor;
    }

    /**
     * Null for a banner without video.
     */
    public VideoBanner getVideoBanner() {
        return videoBanner;
    }

    /**
     * Null when the server sent no slot.
     */
    public Slot getSlot() {
        return slot;
    }

    /**
     * The video of a banner: "aspectRatio", "duration" in seconds, "finished", a "preview" image
     * and "mediaFiles", each with "url", "width" and "height".
     */
    public static class VideoBanner {
        private final float aspectRatio;
        private final float duration;
        private final boolean finished;
        private final ImageData preview;
        private final List<VideoData> mediaFiles = new ArrayList<>();

        VideoBanner(JSONObject json) {
            aspectRatio = (float) json.optDouble("aspectRatio", 0);
            duration = (float) json.optDouble("duration", 0);
            finished = json.optBoolean("finished");
            preview = imageData(json.optJSONObject("preview"));
            JSONArray files = json.optJSONArray("mediaFiles");
            for (int i = 0; files != null && i < files.length(); i++) {
                JSONObject file = files.optJSONObject(i);
                mediaFiles.add(new VideoData(file.optString("url"), file.optInt("width"), file.optInt("height")));
            }
        }

        public float getAspectRatio() {
            return aspectRatio;
        }

        public float getDuration() {
            return duration;
        }

        public boolean isFinished() {
            return finished;
        }

        public ImageData getPreview() {
            return preview;
        }

        public List<VideoData> getMediaFiles() {
            return mediaFiles;
        }
    }

    /**
     * The ad slot the banner was served for: "video" tells whether it is a video slot.
     */
    public static class Slot {
        private final boolean video;

        Slot(JSONObject json) {
            video = json.optBoolean("video");
        }

        public boolean isVideo() {
            return video;
        }
    }
}
