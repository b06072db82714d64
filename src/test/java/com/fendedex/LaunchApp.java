/*
 * Builds one activity from an intent, chosen by system properties or else by the package's launch
 * intent. It sets the activity up in Robolectric, drains the main looper, then walks the visible
 * view tree and prints it. The walk prints question lists as rows and other non-empty TextViews as
 * text, and it descends into other view groups. The activity tests also use rows to read any list
 * through its adapter.
 */
package com.fendedex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendedex.adapter.ModelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the manifest's launcher activity (or the one that -Dactivity names, with a "pos"
 * extra from -Dpos) in Robolectric and prints what its screen shows, its toast and its analytics
 * and ad lines. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String activity = System.getProperty("activity");
        if (activity != null) {
            // A leading dot marks a short name, so ".Activity.MainActivity" becomes the package
            // name followed by that suffix.
            intent = new Intent().setClassName(context, activity.startsWith(".") ? context.getPackageName() + activity : activity);
        }
        if (System.getProperty("pos") != null) {
            // The extra is set only when -Dpos is given, so without that property the activity
            // sees no position at all.
            intent.putExtra("pos", System.getProperty("pos"));
        }
        // The component's class must load and must be an Activity, or else Class.forName or
        // asSubclass throws and the run fails.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the work the activity posted during setup, such as fragment transactions, before
        // the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + type.getSimpleName());
        print(screen.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only the analytics and ad lines are printed; lines under any other tag are left out.
            if (item.tag.equals("FirebaseAnalytics") || item.tag.equals("AdView")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
    }

    private static void print(View view) {
        // isShown checks the ancestors as well, so a hidden view is skipped along with its whole
        // subtree.
        if (!view.isShown()) {
            return;
        }
        // Prints lists through their adapter rather than their children, so rows that are off
        // screen or not yet laid out still appear.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ModelAdapter) {
            for (String row : rows((RecyclerView) view)) {
                System.out.println("row: " + row);
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Each row of a question list, as "question | answer", bound through the list's own adapter.
     */
    public static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Makes a fresh holder for each row so that the bindings stay separate; viewType 0
            // serves ModelAdapter, which ignores it.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView.findViewById(R.id.question)).getText() + " | "
                    + ((TextView) holder.itemView.findViewById(R.id.answer)).getText());
        }
        return rows;
    }
}
