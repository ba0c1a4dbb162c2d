package com.my.target.core.async.commands;

import android.os.Handler;
import android.os.Looper;

import com.my.target.core.DebugLog;
import com.my.target.core.models.CommandResult;
import com.my.target.core.net.HttpLoader;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A background load of banners from the ad server (the base URL in the system property
 * com.my.target.server, plus a path). On the UI thread it adds the loaded banners to its target
 * list and hands the result, or null when nothing came (no path, an empty answer or an error),
 * to the listener.
 */
public class AsyncCommand {

    public interface CompletionListener {
        void onExecute(AsyncCommand command, Object data);
    }

    private final String path;
    private final List<String> target;

    public AsyncCommand(String path, List<String> target) {
        this.path = path;
        this.target = target;
    }

    public void execute(final CompletionListener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final CommandResult result = load();
            mainHandler.post(() -> {
                if (result != null) {
                    target.addAll(result.getBanners());
                }
                listener.onExecute(this, result);
            });
        }).start();
    }

    private CommandResult load() {
        if (path == null) {
            return null;
        }
        try {
            String body = new String(HttpLoader.get(System.getProperty("com.my.target.server") + path), StandardCharsets.UTF_8);
            return body.trim().isEmpty() ? null : new CommandResult(new JSONObject(body));
        } catch (Exception e) {
            DebugLog.log("unable to load " + path + ": " + e);
            return null;
        }
    }
}
