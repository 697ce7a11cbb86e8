// Stand-in for the Flutter engine's ProcessTextPlugin: lists the device's text-processing activities and runs one for a result.
package io.flutter.plugin.text;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import binding.ActivityBinding;
import binding.ResultListener;
import io.sentry.g1;
import java.util.HashMap;
import java.util.Map;
import processtext.ProcessTextHandler;
import io.flutter.plugin.common.MethodChannel;

public class ProcessTextPlugin implements ProcessTextHandler, ResultListener {
    private final PackageManager packageManager;
    private final Map<Integer, MethodChannel.Result> pending = new HashMap<>();
    private ActivityBinding binding;

    public ProcessTextPlugin(g1 channel) {
        this.packageManager = channel.packageManager;
        channel.c = this;
    }

    public void onAttachedToActivity(ActivityBinding binding) {
        this.binding = binding;
        binding.addResultListener(this);
    }

    private Map<String, ResolveInfo> textActivities() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        Map<String, ResolveInfo> activities = new HashMap<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            activities.put(info.activityInfo.name, info);
        }
        return activities;
    }

    @Override
    public HashMap queryTextActions() {
        HashMap<String, String> actions = new HashMap<>();
        for (Map.Entry<String, ResolveInfo> entry : textActivities().entrySet()) {
            actions.put(entry.getKey(), String.valueOf(entry.getValue().loadLabel(packageManager)));
        }
        return actions;
    }

    @Override
    public void processTextAction(String id, String text, boolean readonly, MethodChannel.Result result) {
        if (binding == null) {
            result.error(null, "error", "Plugin not bound to an Activity");
            return;
        }
        // Flutter's plug-in looks the id up in the list cached by its last query, and returns an
        // error if no query came first. This stub queries the activities again instead.
        ResolveInfo info = textActivities().get(id);
        if (info == null) {
            result.error(null, "error", "Text processing activity not found");
            return;
        }
        int requestCode = result.hashCode() & 0xffff;
        pending.put(requestCode, result);
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readonly);
        binding.getActivity().startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        MethodChannel.Result result = pending.remove(requestCode);
        if (result == null) {
            return false;
        }
        result.success(resultCode == Activity.RESULT_OK && data != null ? data.getStringExtra(Intent.EXTRA_PROCESS_TEXT) : null);
        return true;
    }
}
