package com.startapp.android.publish;

import android.app.Activity;

/**
 * The Activity that FullScreenActivity and AppWallActivity extend.
 */
public class OverlayActivity extends Activity {
}
