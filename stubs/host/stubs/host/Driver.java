// The host's part under Robolectric: starts activities as the system would and acts as a person
// (taps, typing, back, menus, shortcuts, pickers), then reads the visible screen back as text.
package stubs.host;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.robolectric.Shadows.shadowOf;

public class Driver {
    /** One started activity, with the one that started it for a result, if any. */
    private static class Entry {
        ActivityController<? extends Activity> controller;
        Activity caller;
        Intent requestIntent;
    }

    private final List<Entry> stack = new ArrayList<>();
    private final List<String> outside = new ArrayList<>();
    private Activity pickerCaller;
    private Intent pickerIntent;
    private int toastsSeen;
    private final Map<View, Object> pagesLoaded = new WeakHashMap<>();

    public Driver() {
        // Background work runs at once on the calling thread, so each command ends settled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    public Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity. */
    public Activity launch() {
        return start(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
    }

    public Activity start(Intent intent) {
        push(intent, null);
        settle();
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, Activity caller) {
        // Only FLAG_ACTIVITY_CLEAR_TASK is honoured; other flags, such as CLEAR_TOP or SINGLE_TOP,
        // are ignored and a new instance is always pushed, where Android would reuse or clear
        // existing activities.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) clearStack();
        ComponentName component = intent.getComponent();
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
            // The old top is paused and stopped before the new one is created, whereas Android
            // stops it only after the new activity has resumed.
            if (!stack.isEmpty()) stack.get(stack.size() - 1).controller.pause().stop();
            Entry entry = new Entry();
            if (caller != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(caller).peekNextStartedActivityForResult();
                if (forResult != null && forResult.intent.filterEquals(intent)) {
                    shadowOf(caller).getNextStartedActivityForResult();
                    entry.caller = caller;
                    entry.requestIntent = forResult.intent;
                }
            }
            entry.controller = Robolectric.buildActivity(cls, intent).setup();
            stack.add(entry);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void clearStack() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).controller.get();
            if (!activity.isDestroyed()) stack.get(i).controller.pause().stop().destroy();
        }
        stack.clear();
    }

    /** Runs what the app posted, starts what it asked for and closes what it finished, until calm. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Activity top = top();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                changed = true;
                if (next.getComponent() == null) next.setComponent(next.resolveActivity(context().getPackageManager()));
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(context().getPackageName())) {
                    push(next, top);
                } else if (Intent.ACTION_GET_CONTENT.equals(next.getAction()) || Intent.ACTION_OPEN_DOCUMENT.equals(next.getAction())) {
                    // The document picker is not started; the request is recorded and later
                    // answered by pick(), where Android would open its own picker activity.
                    pickerCaller = top;
                    pickerIntent = next;
                    if (top != null) shadowOf(top).getNextStartedActivityForResult();
                    outside.add("picker open: " + next.getType());
                } else {
                    // Intents for other apps are only recorded, never delivered; Android would
                    // start the matching app, or throw ActivityNotFoundException when none exists.
                    outside.add("outside the app: " + next.getAction() + " " + next.getDataString());
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry entry = stack.get(i);
                Activity activity = entry.controller.get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    changed = true;
                    stack.remove(i);
                    // The finished activity is destroyed before the one below starts and resumes;
                    // Android resumes the one below first and only then stops and destroys the
                    // finished one.
                    if (!activity.isDestroyed()) entry.controller.pause().stop().destroy();
                    if (entry.caller != null) {
                        shadowOf(entry.caller).receiveResult(entry.requestIntent, shadowOf(activity).getResultCode(),
                                shadowOf(activity).getResultIntent());
                    }
                    if (i == stack.size() && !stack.isEmpty()) stack.get(stack.size() - 1).controller.start().resume();
                }
            }
            if (top != null) finishPageLoads(top.getWindow().getDecorView());
            if (!changed) break;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A web view's page ends loading, as the system's would, once for each new page, and a pager's
     * scroll to its current page ends at once.
     */
    private void finishPageLoads(View view) {
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            if (pager.getScrollX() != pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin())) {
                try {
                    Method snap = ViewPager.class.getDeclaredMethod("setCurrentItemInternal", int.class, boolean.class, boolean.class);
                    snap.setAccessible(true);
                    snap.invoke(pager, pager.getCurrentItem(), false, true);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            Object page = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : web.getLastLoadedUrl();
            if (page != null && pagesLoaded.put(view, page) != page) web.performSuccessfulPageLoadClientCallbacks();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) finishPageLoads(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The view with this id name: in the top dialog first, then in the top activity. */
    public View view(String idName) {
        int id = context().getResources().getIdentifier(idName, "id", context().getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + idName);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View found = find(dialog.getWindow().getDecorView(), id);
                if (found != null) return found;
            }
        }
        View found = top() == null ? null : find(top().getWindow().getDecorView(), id);
        if (found == null) throw new IllegalArgumentException("no visible view " + idName);
        return found;
    }

    private static View find(View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!onCurrentPage(group, group.getChildAt(i))) continue;
                View found = find(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean onCurrentPage(ViewGroup parent, View child) {
        return !(parent instanceof ViewPager) || child.getLeft() == parent.getScrollX();
    }

    /** A tap: a view that watches touches gets them, else it is clicked. */
    public void click(String id) {
        View view = view(id);
        if (shadowOf(view).getOnTouchListener() != null) {
            // Both events carry coordinates 0,0 and time 0, so a touch listener sees a tap at the
            // view's top-left corner rather than where a finger would land.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        } else if (!view.performClick() && view instanceof TextInputLayout) {
            ((TextInputLayout) view).getEditText().performClick();
        }
        settle();
    }

    public void longClick(String id) {
        view(id).performLongClick();
        settle();
    }

    public void type(String id, String text) {
        View view = view(id);
        EditText editText = view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (EditText) view;
        editText.requestFocus();
        // The whole text is set in one step, so text watchers see a single change instead of one
        // per key.
        editText.setText(text);
        settle();
    }

    /** The keyboard's action key on that field. */
    public void ime(String id) {
        View view = view(id);
        TextView field = view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (TextView) view;
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action == 0 ? EditorInfo.IME_ACTION_DONE : action);
        settle();
    }

    /** Taps row n of a list, or picks entry n of a spinner or of a radio group. */
    public void item(String id, int n) {
        View view = view(id);
        if (view instanceof Spinner) {
            ((Spinner) view).setSelection(n);
        } else if (view instanceof TabLayout) {
            ((TabLayout) view).getTabAt(n).select();
        } else if (view instanceof ViewPager) {
            ((ViewPager) view).setCurrentItem(n, false);
        } else if (view instanceof RadioGroup) {
            ((RadioGroup) view).getChildAt(n).performClick();
        } else {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(n);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
            if (holder == null) throw new IllegalArgumentException("no row " + n + " in " + id);
            holder.itemView.performClick();
        }
        settle();
    }

    public void longItem(String id, int n) {
        RecyclerView list = (RecyclerView) view(id);
        list.scrollToPosition(n);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
        if (holder == null) throw new IllegalArgumentException("no row " + n + " in " + id);
        holder.itemView.performLongClick();
        settle();
    }

    public void back() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle();
    }

    /** A drawer entry, else an options-menu item, of the top activity. */
    public void menu(String id) {
        int itemId = context().getResources().getIdentifier(id, "id", context().getPackageName());
        NavigationView nav = findNav(top().getWindow().getDecorView());
        if (nav != null && nav.getMenu().findItem(itemId) != null) {
            nav.getMenu().performIdentifierAction(itemId, 0);
        } else if (nav != null && nav.findViewById(itemId) != null) {
            nav.findViewById(itemId).performClick();
        } else {
            shadowOf(top()).clickMenuItem(itemId);
        }
        settle();
    }

    private static NavigationView findNav(View root) {
        if (root instanceof NavigationView) return (NavigationView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NavigationView found = findNav(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Starts the app afresh from one of its shortcuts. */
    public void shortcut(String id) {
        for (ShortcutInfo info : context().getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (info.getId().equals(id)) {
                clearStack();
                for (Intent intent : info.getIntents()) push(intent, null);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no shortcut " + id);
    }

    /** Runs the jobs that the app scheduled, now, as the system would. */
    @SuppressWarnings("unchecked")
    public void jobs() {
        for (JobInfo job : context().getSystemService(JobScheduler.class).getAllPendingJobs()) {
            try {
                Class<? extends JobService> cls = (Class<? extends JobService>) Class.forName(job.getService().getClassName());
                // onStartJob receives null, where the system always passes JobParameters;
                // constraints and delays are ignored, the jobs stay pending afterwards, and each
                // run gets a new service that is never destroyed.
                Robolectric.buildService(cls).create().get().onStartJob(null);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        settle();
    }

    /** Answers the open picker with this file. */
    public void pick(String path) {
        if (pickerCaller == null) throw new IllegalStateException("no picker is open");
        // The result carries a file: URI, while the system's document pickers hand back content:
        // URIs.
        shadowOf(pickerCaller).receiveResult(pickerIntent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile())));
        pickerCaller = null;
        settle();
    }

    private static Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) return dialogs.get(i);
        }
        return null;
    }

    /** The activity on top, any dialog on it, each visible view with an id, and list rows. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("== ").append(top == null ? "(no activity)" : top.getClass().getSimpleName())
                .append(top != null && top.getTitle() != null ? " \"" + top.getTitle() + "\"" : "").append(" ==\n");
        if (top != null) dump(top.getWindow().getDecorView(), out, "  ");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                out.append("-- dialog --\n");
                dump(dialog.getWindow().getDecorView(), out, "  ");
            }
        }
        if (ShadowToast.shownToastCount() > toastsSeen) out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        toastsSeen = ShadowToast.shownToastCount();
        for (String line : outside) out.append(line).append('\n');
        outside.clear();
        NotificationManager notifications = context().getSystemService(NotificationManager.class);
        for (android.app.Notification n : shadowOf(notifications).getAllNotifications()) {
            out.append("notification: ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append(" - ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    private void dump(View view, StringBuilder out, String indent) {
        if (!view.isShown()) return;
        String name = idName(view);
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            out.append(indent).append(name).append(": list, ").append(count).append(" rows\n");
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder row = new StringBuilder();
                texts(list.getChildAt(i), row);
                out.append(indent).append("  [").append(list.getChildAdapterPosition(list.getChildAt(i))).append("]")
                        .append(row).append('\n');
            }
            return;
        }
        if (name != null) {
            String state = state(view);
            out.append(indent).append(name).append(": ").append(view.getClass().getSimpleName())
                    .append(state.isEmpty() ? "" : " " + state).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (onCurrentPage(group, group.getChildAt(i))) dump(group.getChildAt(i), out, indent);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() <= 0) return null;
        try {
            String pkg = view.getResources().getResourcePackageName(view.getId());
            String name = view.getResources().getResourceEntryName(view.getId());
            return "android".equals(pkg) || name.startsWith("action_bar") ? null : name;
        } catch (Exception e) {
            return null;
        }
    }

    private static String state(View view) {
        StringBuilder state = new StringBuilder();
        if (view instanceof TextInputLayout) {
            TextInputLayout layout = (TextInputLayout) view;
            if (layout.getHint() != null) state.append("[").append(layout.getHint()).append("] ");
            EditText field = layout.getEditText();
            if (field != null && field.getId() == View.NO_ID && field.length() > 0) state.append('"').append(field.getText()).append("\" ");
            if (layout.getError() != null) state.append("error=\"").append(layout.getError()).append("\" ");
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) state.append('"').append(text).append("\" ");
            if (((TextView) view).getError() != null) state.append("error=\"").append(((TextView) view).getError()).append("\" ");
        }
        if (view instanceof CompoundButton) state.append(((CompoundButton) view).isChecked() ? "checked " : "unchecked ");
        if (view instanceof AdapterView && ((AdapterView<?>) view).getSelectedItem() != null) {
            state.append("selected=\"").append(((AdapterView<?>) view).getSelectedItem()).append("\" ");
        }
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                state.append(i == tabs.getSelectedTabPosition() ? "[" : "").append(tabs.getTabAt(i).getText())
                        .append(i == tabs.getSelectedTabPosition() ? "]" : "").append(" | ");
            }
        }
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            ViewPager pager = (ViewPager) view;
            state.append("page ").append(pager.getCurrentItem()).append(" of ").append(pager.getAdapter().getCount()).append(' ');
        }
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            String text = shadowOf((WebView) view).getLastLoadDataWithBaseURL().data.replaceAll("(?s)<style.*?</style>|<[^>]*>", " ")
                    .replaceAll("\\s+", " ").trim();
            state.append('"').append(text.length() > 300 ? text.substring(0, 300) + "…" : text).append("\" ");
        }
        if (view instanceof ProgressBar) state.append("loading ");
        if (!view.isEnabled()) state.append("disabled ");
        if (view.getContentDescription() != null && !(view instanceof TextView)) {
            state.append("(").append(view.getContentDescription()).append(") ");
        }
        return state.toString().trim();
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(' ').append(idName(view) != null ? idName(view) + "=" : "").append('"').append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
