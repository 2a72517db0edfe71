/*
 * Stand-in for the device: the start command (README, "Start"). It is not part of the app.
 * It starts the backend stand-in (backend.BackendServer); then, under Robolectric, the host, it launches the launcher
 * Activity that the manifest names, then reads commands from standard input, one a line, and prints the screen after each:
 *   tap <id-name or shown text>   type <id-name> <text>   back   screen   shot <file.png>   quit
 *   pick <file>   answers the newest request for a picture or a file, that no app here handles, with that file
 *   allow | deny | deny forever   answers the app's newest request for permissions, as the system's dialog would
 * Activities the app starts are launched in turn; one that finishes hands its result back to the one below it.
 */
package device;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceShell {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceShell.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** One running Activity and the Intent that started it. */
    private static final class Running {
        final ActivityController<? extends Activity> controller;
        final Intent intent;

        Running(ActivityController<? extends Activity> controller, Intent intent) {
            this.controller = controller;
            this.intent = intent;
        }
    }

    private final Deque<Running> stack = new ArrayDeque<>();
    private final PrintStream out = System.out;
    private Application app;
    private Intent unhandled;
    private Intent permissionsAsked;
    private CharSequence lastToast;
    private long clock = System.nanoTime();

    @Test
    public void run() throws Exception {
        BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        if (launchers.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher Activity");
        }
        launch.setClassName(app, launchers.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(launch);
        settle();
        printScreen();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            out.println("> " + line);
            catchUpClock();
            String[] parts = line.split("\\s+", 3);
            String command = parts[0];
            try {
                if (command.equals("quit")) break;
                switch (command) {
                    case "tap": tap(line.substring(4).trim()); break;
                    case "type": type(parts[1], parts.length > 2 ? parts[2] : ""); break;
                    case "back": back(); break;
                    case "screen": break;
                    case "shot": shot(new File(line.substring(5).trim())); break;
                    case "pick": pick(new File(line.substring(5).trim())); break;
                    case "allow": answerPermissions(true, false); break;
                    case "deny": answerPermissions(false, line.endsWith("forever")); break;
                    default: out.println("unknown command: " + command);
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
            settle();
            printScreen();
        }
        while (!stack.isEmpty()) {
            stack.pop().controller.pause().stop().destroy();
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The Activity below is left resumed, unlike on a device, where starting another Activity
        // pauses and stops it.
        stack.push(new Running(Robolectric.buildActivity(type, intent).setup(), intent));
    }

    /**
     * The clock moves with real time, as on a device, so that delayed work (debounces, timers) runs: also the time
     * spent waiting for the next command, before that command runs.
     */
    private void catchUpClock() {
        long now = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock));
        clock = now;
    }

    /** Runs the main looper until the app is quiet, launching what it starts and closing what finishes. */
    private void settle() throws Exception {
        for (int quiet = 0, round = 0; quiet < 4 && round < 100; round++) {
            catchUpClock();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                changed = true;
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                    permissionsAsked = next;
                    out.println("(the app asks for " + String.join(", ", next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                            + "; answer: allow | deny | deny forever)");
                    continue;
                }
                if (next.getComponent() == null) {
                    ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                    if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                        unhandled = next;
                        out.println("(no app here handles " + describe(next) + "; answer it with: pick <file>)");
                        continue;
                    }
                    next.setClassName(app, info.activityInfo.name);
                } else if (!app.getPackageName().equals(next.getComponent().getPackageName())) {
                    // Activities of other apps are not launched, while on a device they would
                    // start and cover the app.
                    out.println("(left the app: " + describe(next) + ")");
                    continue;
                }
                start(next);
            }
            while (!stack.isEmpty() && (top().isFinishing() || top().isDestroyed())) {
                changed = true;
                Running done = stack.pop();
                int code = shadowOf(done.controller.get()).getResultCode();
                Intent data = shadowOf(done.controller.get()).getResultIntent();
                if (!done.controller.get().isDestroyed()) done.controller.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    try {
                        shadowOf(top()).receiveResult(done.intent, code, data);
                    } catch (RuntimeException notForResult) {
                        // started without a request for a result
                    }
                }
            }
            quiet = changed ? 0 : quiet + 1;
            Thread.sleep(50);
        }
        // Only the newest toast is printed, so one shown before it during the same command is not,
        // unlike a device, which shows each in turn.
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) {
            out.println("toast: " + toast);
        }
        lastToast = toast;
    }

    private static String describe(Intent intent) {
        return intent.getAction() != null ? intent.getAction() : String.valueOf(intent.getComponent());
    }

    /** The shown dialogs of the top Activity (those of the Activities below it are under it), the newest first. */
    private List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            if (dialog.isShowing() && dialog.getWindow() != null && owner == top() && !dialogs.contains(dialog)) dialogs.add(0, dialog);
        }
        return dialogs;
    }

    /** The roots to look in, the newest dialog first, then the Activity's content. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs()) roots.add(dialog.getWindow().getDecorView());
        if (top() != null) roots.add(top().getWindow().getDecorView().findViewById(android.R.id.content));
        return roots;
    }

    private View find(String key, boolean byTextToo) {
        for (View root : roots()) {
            View found = find(root, key, byTextToo);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("nothing shown is called " + key);
    }

    private View find(View view, String key, boolean byTextToo) {
        if (!view.isShown()) return null;
        if (key.equals(idName(view))) return view;
        if (byTextToo && view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, byTextToo);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view or its clickable parent, as a touch would: in a list, with nothing clickable on the way, the item. */
    private void tap(String key) {
        View view = find(key, true);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View && !(target.getParent() instanceof AbsListView)) {
            target = (View) target.getParent();
        }
        AbsListView list = !target.isClickable() && target.getParent() instanceof AbsListView ? (AbsListView) target.getParent() : null;
        if (!target.isClickable() && list == null) target = view;
        if (!target.isEnabled()) {
            out.println("tapped " + key + " (it is disabled)");
            return;
        }
        int position = list == null ? 0 : list.getPositionForView(target);
        // performClick and performItemClick call the listeners directly, so no touch events,
        // pressed state or touch listeners are involved as they are with a finger on a device.
        boolean answered = list == null ? target.performClick() : list.performItemClick(target, position, list.getItemIdAtPosition(position));
        out.println(answered ? "tapped " + key : "tapped " + key + " (nothing answers a tap there)");
    }

    private void type(String idName, String text) {
        View view = find(idName, false);
        if (!(view instanceof EditText)) throw new IllegalArgumentException(idName + " is no text field");
        // The whole text replaces the field's content in one step, so text watchers see one
        // change, unlike typing on a device's keyboard, which sends one per key.
        view.requestFocus();
        ((EditText) view).setText(text);
    }

    private void back() {
        List<Dialog> dialogs = dialogs();
        // Calls onBackPressed directly, so key listeners and onKeyDown never see a back key, as
        // they would on a device.
        if (!dialogs.isEmpty()) dialogs.get(0).onBackPressed();
        else if (top() != null) top().onBackPressed();
    }

    private void pick(File file) {
        if (unhandled == null) throw new IllegalStateException("nothing asks for a file");
        if (!file.isFile()) throw new IllegalArgumentException("no such file: " + file);
        // A file Uri is handed back, unlike a device's pickers, which answer with content Uris and
        // grant read access to them.
        Intent data = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
        shadowOf(top()).receiveResult(unhandled, Activity.RESULT_OK, data);
        unhandled = null;
    }

    /** The system's permission dialog: a denial the app may ask again for, unless forever. */
    private void answerPermissions(boolean allow, boolean forever) {
        if (top() == null || permissionsAsked == null) throw new IllegalStateException("nothing asks for a permission");
        String[] permissions = permissionsAsked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[permissions.length];
        // One answer covers every permission in the request, unlike the system dialog, which asks
        // for each in turn.
        for (int i = 0; i < results.length; i++) {
            String permission = permissions[i];
            if (allow) {
                shadowOf(app).grantPermissions(permission);
            } else {
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !forever);
            }
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // as the system answers: the result of the request the Activity started, which ends the request
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(top()).receiveResult(permissionsAsked, Activity.RESULT_OK, data);
        permissionsAsked = null;
    }

    private void shot(File file) throws Exception {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        List<Dialog> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View window = dialogs.get(i).getWindow().getDecorView();
            canvas.save();
            // Each dialog is drawn centred, whatever its window's gravity or offsets, unlike on
            // the screen of a device.
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("saved " + file.getAbsolutePath());
    }

    private void printScreen() {
        Activity activity = top();
        out.println("== " + (activity == null ? "(no activity)" : activity.getClass().getName()));
        if (activity instanceof FragmentActivity) {
            printFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ");
        }
        List<View> roots = roots();
        for (View root : roots) {
            if (root == null) continue;
            if (activity != null && root == roots.get(roots.size() - 1)) {
                out.println("activity views:");
            } else {
                out.println("dialog views:");
            }
            printViews(root, "  ");
        }
        out.flush();
    }

    private void printFragments(List<Fragment> fragments, String indent) {
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded() || (!fragment.isVisible() && !(fragment instanceof DialogFragment))) continue;
            out.println(indent + "fragment " + fragment.getClass().getName());
            printFragments(fragment.getChildFragmentManager().getFragments(), indent + "  ");
        }
    }

    private void printViews(View view, String indent) {
        if (!view.isShown()) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) line.append(" #").append(id);
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) line.append(" \"").append(text.getText()).append('"');
            else if (text.getHint() != null) line.append(" [").append(text.getHint()).append(']');
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printViews(group.getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException generated) {
            return null;
        }
    }
}
