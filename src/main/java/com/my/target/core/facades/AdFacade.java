package com.my.target.core.facades;

import android.content.Context;

import java.util.List;

/**
 * Base of the public ad classes whose banners are of type T, for one ad slot and the banner
 * formats it takes. Loading is not written here: nothing in the library calls it yet.
 */
public abstract class AdFacade<T> {

    /** What an app implements to hear from an ad of type A. */
    public interface AdListener<A> {
    }

    protected AdFacade(int slotId, List formats, Context context) {
    }
}
