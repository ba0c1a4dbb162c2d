/*
 * Builds an in-app browser screen: a vertical stack of a toolbar, a thin loading bar, a one-pixel
 * divider and a WebView. The constructor only creates the child views. buildLayout must run once
 * before the view is shown, because it sizes, styles and attaches every child. setUrl and the
 * WebViewClient load pages and refresh the host label, while the WebChromeClient fills in the page
 * title and switches between the loading bar and the divider. The close button reports to an
 * optional CloseListener, the browser button passes the current URL to an external app, and
 * release tears the WebView down.
 */
package com.my.target.core.ui.views.chrome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.utils.DensityHelper;

import java.net.URI;
import java.net.URISyntaxException;

public class CustomWebView extends LinearLayout {

    public static final int leftContainerId = DensityHelper.generateViewId();

    public static final int rightContainerId = DensityHelper.generateViewId();

    private final DensityHelper sizes;

    private final WebView contentWebView;

    private final ProgressBar loadingBar;

    private final RelativeLayout toolbarLayout;

    private final LinearLayout titleBox;

    private final TextView subtitleView;

    private final TextView hostLabel;

    private final FrameLayout leftSlot;

    private final FrameLayout rightSlot;

    private final ImageButton closeButton;

    private final ImageButton browserButton;

    private final View dividerView;

    public CustomWebView(final Context context) {
        super(context);
        contentWebView = new WebView(context);
        loadingBar = new ProgressBar(context,
                null,
                android.R.attr.progressBarStyleHorizontal);
        dividerView = new View(context);
        toolbarLayout = new RelativeLayout(context);
        closeButton = new ImageButton(context);
        titleBox = new LinearLayout(context);
        subtitleView = new TextView(context);
        hostLabel = new TextView(context);
        leftSlot = new FrameLayout(context);
        rightSlot = new FrameLayout(context);
        browserButton = new ImageButton(context);
        sizes = new DensityHelper(context);
    }

    private static String extractHost(final String url) {
        String host = url;
        try {
            URI uri = new URI(url);
            host = uri.getScheme() + "://" + uri.getHost();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return host;
    }

    public final void buildLayout() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // toolbar height as in system theme
        TypedValue tv = new TypedValue();
        // The 50dp value is used only when the theme does not resolve actionBarSize. Otherwise the
        // theme dimension is converted to pixels for the current display, so the toolbar matches
        // the system bar height.
        int toolbarSize = sizes.dpToPx(50);
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize,
                tv,
                true)) {
            toolbarSize = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        // native toolbar layout
        LinearLayout.LayoutParams toolbarLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, toolbarSize);
        toolbarLayout.setLayoutParams(toolbarLp);

        // close button holder layout
        LinearLayout.LayoutParams closeLpHolder =
                new LinearLayout.LayoutParams(toolbarSize, toolbarSize);
        leftSlot.setLayoutParams(closeLpHolder);
        // The id lets the title box's RIGHT_OF rule below point at this slot. The id must be set
        // before buildLayout adds the title box.
        leftSlot.setId(leftContainerId);

        // close button layout
        FrameLayout.LayoutParams closeLp =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        closeLp.gravity = Gravity.CENTER;
        closeButton.setLayoutParams(closeLp);
        // close button image
        int d = toolbarSize / 4;
        int pad = sizes.dpToPx(2);
        Bitmap bitmap = Bitmap.createBitmap(d, d, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(pad);
        paint.setAntiAlias(true);
        paint.setColor(Color.GRAY);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(0, 0, d, d, paint);
        canvas.drawLine(0, d, d, 0, paint);
        closeButton.setImageBitmap(bitmap);
        closeButton.setOnClickListener(closeClickListener);

        // open in browser holder layout
        // compatible with all Android versions
        RelativeLayout.LayoutParams openLpHolder =
                new RelativeLayout.LayoutParams(toolbarSize, toolbarSize);
        // ALIGN_PARENT_END follows layout direction and is used from API 18. Older devices pin the
        // slot to the right edge instead.
        if (DensityHelper.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
            openLpHolder.addRule(RelativeLayout.ALIGN_PARENT_END);
        } else {
            openLpHolder.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        rightSlot.setLayoutParams(openLpHolder);
        rightSlot.setId(rightContainerId);

        // open in browser layout
        FrameLayout.LayoutParams openLp =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        openLp.gravity = Gravity.CENTER;
        browserButton.setLayoutParams(openLp);
        // browser button icon
        Context context = getContext();
        byte[] imageByteArray = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAAmJLR0QAAKqNIzIAAAAJcEhZcwAACxMAAAsTAQCanBgAAAAHdElNRQfgAR0KGztQKbC4AAAA8UlEQVR42u2aQQ6EMAzE6IhH8wR+DfeVoCAySRfs82plQ0FNxTQBAAAAAMBXab0frFut4NIeBFTLX4lo4+ufJ+i1z8BI1//sHvz9HSCAAAIIIIAAAiqZo/bl0Vzdi7GECCCAAAJGDlg392wtr77/eEBufXeC/PreBGXoOxOUo+9LUJa+K0F5+p4EZeo7EpSrH5+gbP3oBOXrxyaoQj8yQTX6cQmq0o9KUJ1+TML89A+Ozot+1VznSkxkBBBAAAEEEEAAAQQQ4J8HeqPH3f3+UDMxS4iAgDXt5cVf7iruvVJx/Tuv0aWN//k9AAAAAAB8lx0xVUXCRDTw+wAAAABJRU5ErkJggg==", Base64.DEFAULT);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Declaring the icon as 640 dpi makes the decoder scale it by densityDpi/640. On a 320 dpi
        // screen, for example, the icon is drawn at half its stored size.
        opts.inDensity = 640;
        opts.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        Bitmap bmp = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length, opts);
        browserButton.setImageBitmap(bmp);
        // CENTER_INSIDE only shrinks the icon when it is larger than the toolbar-sized button, and
        // it keeps the icon's proportions.
        browserButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        browserButton.setOnClickListener(openInBrowserListener);

        DensityHelper.applyBackground(closeButton, 0, Color.LTGRAY);
        DensityHelper.applyBackground(browserButton, 0, Color.LTGRAY);

        // toolbar title holder: text box + label
        RelativeLayout.LayoutParams titleLp =
                new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
        // Vertically centred and bounded on both sides by the slot ids set above, so long text
        // ellipsizes instead of running under the buttons.
        titleLp.addRule(RelativeLayout.CENTER_VERTICAL,
                RelativeLayout.TRUE);
        titleLp.addRule(RelativeLayout.RIGHT_OF,
                leftContainerId);
        titleLp.addRule(RelativeLayout.LEFT_OF,
                rightContainerId);
        titleBox.setLayoutParams(titleLp);
        titleBox.setOrientation(VERTICAL);

        // tool box paddings
        int px2 = sizes.dpToPx(4);
        titleBox.setPadding(px2, px2,
                px2, px2);

        // native toolbar title
        LinearLayout.LayoutParams lpTitle = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, 0);
        // A height of 0 with weight 1 makes the title and host lines share the box height equally.
        // The title stays GONE until onReceivedTitle shows it, so until then the host line takes
        // the whole box.
        lpTitle.weight = 1;
        subtitleView.setVisibility(GONE);
        subtitleView.setLayoutParams(lpTitle);
        subtitleView.setTextColor(Color.BLACK);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        subtitleView.setSingleLine();
        subtitleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);

        // host view
        LinearLayout.LayoutParams lpHost = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, 0);
        lpHost.weight = 1;
        hostLabel.setLayoutParams(lpHost);
        hostLabel.setSingleLine();
        hostLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        hostLabel.setEllipsize(TextUtils.TruncateAt.MIDDLE);

        // webview layout
        LinearLayout.LayoutParams lpWebView = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        contentWebView.setLayoutParams(lpWebView);
        contentWebView.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport makes pages without a mobile viewport open
        // zoomed out to fit the screen width.
        contentWebView.getSettings().setLoadWithOverviewMode(true);
        contentWebView.getSettings().setUseWideViewPort(true);
        // try to hide zoom
        contentWebView.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom keeps pinch zoom working. From API 11 the on-screen zoom buttons are then
        // hidden.
        if (DensityHelper.isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB)) {
            contentWebView.getSettings().setDisplayZoomControls(false);
        }
        // custom WebViewClient to open links in the same WebView
        contentWebView.setWebViewClient(webViewClientImpl);
        contentWebView.setWebChromeClient(chromeClientImpl);

        // loading bar
        ClipDrawable progress = new ClipDrawable(new ColorDrawable(0xFF03A9F4),
                Gravity.LEFT,
                ClipDrawable.HORIZONTAL);
        ColorDrawable secondaryProgress = new ColorDrawable(0xFFE1F5FE);
        // The cast assumes the horizontal style's progress drawable is a LayerDrawable. Its
        // background and progress layers are swapped for flat colors, and the ClipDrawable reveals
        // its color from the left in proportion to the progress level.
        LayerDrawable progressLayers = (LayerDrawable) loadingBar.getProgressDrawable();
        progressLayers.setDrawableByLayerId(android.R.id.background,
                secondaryProgress);
        progressLayers.setDrawableByLayerId(android.R.id.progress, progress);
        loadingBar.setProgressDrawable(progressLayers);
        pad = sizes.dpToPx(2);
        LinearLayout.LayoutParams lpProgress = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, pad);
        loadingBar.setLayoutParams(lpProgress);
        loadingBar.setProgress(0);

        // add views
        titleBox.addView(subtitleView);
        titleBox.addView(hostLabel);
        leftSlot.addView(closeButton);
        rightSlot.addView(browserButton);
        toolbarLayout.addView(leftSlot);
        toolbarLayout.addView(titleBox);
        toolbarLayout.addView(rightSlot);
        addView(toolbarLayout);

        dividerView.setBackgroundColor(0xFFAAAAAA);
        RelativeLayout.LayoutParams lpDivider = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1);
        dividerView.setVisibility(GONE);
        dividerView.setLayoutParams(lpDivider);

        addView(loadingBar);
        addView(dividerView);
        addView(contentWebView);
    }

    /**
     * Does nothing when no listener has been set. The view does not close or release itself here,
     * so that is left to the listener.
     */
    private final OnClickListener closeClickListener = new OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (listener != null) {
                listener.onWebViewClosed();
            }
        }
    };

    /**
     * Uses the URL the WebView currently shows, which may differ from the one passed to setUrl
     * after redirects or followed links. When the URL is null or empty, nothing happens.
     */
    private final OnClickListener openInBrowserListener = new OnClickListener() {
        @Override
        public void onClick(final View v) {
            final String url = contentWebView.getUrl();
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (!(getContext() instanceof Activity)) {
                    // starting an activity from outside of an Activity context
                    // requires the FLAG_ACTIVITY_NEW_TASK flag
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                getContext().startActivity(intent);
            }
        }
    };

    /**
     * The host label is updated straight away from the requested URL, before the page finishes
     * loading.
     */
    public void setUrl(String url) {
        contentWebView.loadUrl(url);
        hostLabel.setText(extractHost(url));
    }

    public final boolean canGoBack() {
        return contentWebView.canGoBack();
    }

    public final void goBack() {
        contentWebView.goBack();
    }

    /**
     * Loading the URL in the same view and returning true keeps every clicked link inside this
     * WebView instead of handing it to another app. The host label follows each navigation.
     */
    private WebViewClient webViewClientImpl = new WebViewClient() {
        @Override
        public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            view.loadUrl(url);
            hostLabel.setText(extractHost(url));
            return true;
        }
    };

    private WebChromeClient chromeClientImpl = new WebChromeClient() {
        @Override
        public final void onProgressChanged(final WebView view, final int newProgress) {
            if (newProgress < 100 && loadingBar.getVisibility() == GONE) {
                loadingBar.setVisibility(VISIBLE);
                dividerView.setVisibility(GONE);
            }
            loadingBar.setProgress(newProgress);
            if (newProgress >= 100) {
                loadingBar.setVisibility(GONE);
                dividerView.setVisibility(VISIBLE);
            }
        }

        @Override
        public final void onReceivedTitle(final WebView view, final String title) {
            super.onReceivedTitle(view, title);
            // Reads the title back from the view rather than using the title argument, and reveals
            // the title line, which buildLayout starts as GONE.
            subtitleView.setText(view.getTitle());
            subtitleView.setVisibility(VISIBLE);
        }
    };

    /**
     * May be null; the close click checks for it before calling.
     */
    private CloseListener listener;

    public void setListener(final CloseListener listener) {
        this.listener = listener;
    }

    /**
     * Both clients are cleared before destroy so that no later callback touches this layout's
     * views. After this call the WebView must not be used again.
     */
    public final void release() {
        if (contentWebView != null) {
            contentWebView.setWebChromeClient(null);
            contentWebView.setWebViewClient(null);
            contentWebView.destroy();
        }
    }

    /**
     * Called only from the toolbar close button.
     */
    public interface CloseListener {
        void onWebViewClosed();
    }

}
