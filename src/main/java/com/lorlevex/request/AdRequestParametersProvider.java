package com.lorlevex.request;

import android.content.Context;

import com.lorlevex.common.ExecutorHelper;
import com.lorlevex.tasks.AdvIdFetcher;

/**
 * The request parameters shared by the SDK: the app key and package of the last ad made, and the
 * viewer token, which is the device's advertising id once AdvIdFetcher has found it.
 */
public class AdRequestParametersProvider {
    private static final AdRequestParametersProvider sInstance = new AdRequestParametersProvider();

    private volatile String mAppKey;
    private volatile String mPackage;
    private volatile String mViewerToken;

    private AdRequestParametersProvider() { }

    public static AdRequestParametersProvider getInstance() {
        return sInstance;
    }

    /**
     * Takes the app key and package of a new ad and looks up the viewer token off the calling
     * thread.
     */
    public void init(Context context, String appKey) {
        mAppKey = appKey;
        mPackage = context.getPackageName();
        ExecutorHelper.getExecutor().execute(new AdvIdFetcher(context, new AdvIdFetcher.Listener() {
            @Override
            public void onComplete(String id, boolean limitAdTracking) {
                mViewerToken = id;
            }
        }));
    }

    public String getViewerToken() {
        return mViewerToken;
    }

    public String getPackage() {
        return mPackage;
    }

    public String getAppKey() {
        return mAppKey;
    }
}
