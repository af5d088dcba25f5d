/*
 * Builds four launcher shortcuts and, when a shortcut starts MainActivity, runs the method the
 * shortcut named. createShortcuts turns each shortcut into an intent stack from TaskStackBuilder,
 * and the first two tag their top intent with an extra that callMethodShortcut later reads back
 * from the started activity, so the names on both sides must agree. getIntents marks the root
 * intent to start a fresh task, so a shortcut replaces the app's current back stack. NewApi is
 * suppressed and nothing here checks the API level, so this may only run where ShortcutInfo
 * exists.
 */
package shortbread;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

import com.meldetor.R;
import com.meldetor.ui.modules.main.MainActivity;
import com.meldetor.ui.modules.pinned.PinnedReposActivity;
import com.meldetor.ui.modules.user.UserPagerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shortbread's generated class: the app shortcuts and the methods they call.
 */
@SuppressLint({"NewApi", "ResourceType"})
public final class ShortbreadGenerated {

    // Returns two lists, enabled first, then disabled. The disabled list is always empty. setRank
    // orders the shortcuts: myIssues 2, myPulls 3, profile 4, pinned 5.
    public static List<List<ShortcutInfo>> createShortcuts(Context context) {
        // Labels come from context strings at call time, so they follow the locale current when
        // the shortcuts are built.
        List<ShortcutInfo> enabledList = new ArrayList<>();
        List<ShortcutInfo> disabledList = new ArrayList<>();
        // The "shortbread_method" extra must match a check in callMethodShortcut, or this shortcut
        // only opens MainActivity. Shortcut intents need an action, so every intent here sets one.
        enabledList.add(new ShortcutInfo.Builder(context, "myIssues")
                .setShortLabel(context.getString(R.string.my_issues))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_assignments))
                .setIntents(TaskStackBuilder.create(context)
                        .addParentStack(MainActivity.class)
                        .addNextIntent(new Intent(context, MainActivity.class)
                                .setAction("myIssues")
                                .putExtra("shortbread_method", "myIssues")
                        ).getIntents()).setRank(2).build());
        // Same shape as myIssues; only the label, icon, extra and rank differ.
        enabledList.add(new ShortcutInfo.Builder(context, "myPulls")
                .setShortLabel(context.getString(R.string.my_pull_requests))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_commit))
                .setIntents(TaskStackBuilder.create(context)
                        .addParentStack(MainActivity.class)
                        .addNextIntent(new Intent(context, MainActivity.class)
                                .setAction("myPulls")
                                .putExtra("shortbread_method", "myPulls")
                        ).getIntents()).setRank(3).build());
        // The intents added after the parent stack place MainActivity beneath PinnedReposActivity,
        // so Back leads to the main screen.
        enabledList.add(new ShortcutInfo.Builder(context, "pinned")
                .setShortLabel(context.getString(R.string.pinned))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_add_alarm))
                .setIntents(TaskStackBuilder.create(context)
                        .addParentStack(PinnedReposActivity.class)
                        .addNextIntent(new Intent(Intent.ACTION_VIEW)
                                .setClass(context, MainActivity.class))
                        .addNextIntent(new Intent(context, PinnedReposActivity.class)
                                .setAction(Intent.ACTION_VIEW)).getIntents()).setRank(5).build());
        // Built the same way as pinned, with MainActivity beneath UserPagerActivity.
        enabledList.add(new ShortcutInfo.Builder(context, "profile")
                .setShortLabel(context.getString(R.string.my_profile))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_account))
                .setIntents(TaskStackBuilder.create(context)
                        .addParentStack(UserPagerActivity.class)
                        .addNextIntent(new Intent(Intent.ACTION_VIEW)
                                .setClass(context, MainActivity.class))
                        .addNextIntent(new Intent(context, UserPagerActivity.class)
                                .setAction(Intent.ACTION_VIEW)).getIntents()).setRank(4).build());
        // Arrays.asList returns a fixed-size outer list, so entries cannot be added or removed.
        return Arrays.asList(enabledList, disabledList);
    }

    // Calls the method named by the shortcut's extra. Only MainActivity is handled, because pinned
    // and profile open their own activities and set no extra.
    public static void callMethodShortcut(Activity activity) {
        // Any other activity passes through with no effect.
        if (activity instanceof MainActivity) {
            // Calling equals on the literal also handles a missing extra (null) without error.
            if ("myIssues".equals(activity.getIntent().getStringExtra("shortbread_method"))) {
                ((MainActivity) activity).myIssues();
            }
            // A separate if rather than else-if, but one extra value cannot equal both names, so
            // at most one method runs per launch.
            if ("myPulls".equals(activity.getIntent().getStringExtra("shortbread_method"))) {
                ((MainActivity) activity).myPulls();
            }
        }
    }

}
