package com.my.target.core.models;

/**
 * A media file named by its URL, with its pixel size and, once loaded, its data.
 */
public class MediaData<T> {

    protected String url;

    protected int width;

    protected int height;

    private T data;

    public MediaData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
