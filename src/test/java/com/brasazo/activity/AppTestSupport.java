package com.brasazo.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import app.crypto.bitslice.Preferences;
import apiserver.ApiServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers for tests that run the app against the API server stand-in.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Stores the seeded user's session, as a log-in would. */
    public static void signInDemoUser() {
        Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
        prefs.setString("token", "demo-token");
        prefs.setString("user_id", "1");
        prefs.setString("name", "Demo User");
    }

    /** The fragment of the given type that the activity shows. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Starts the server stand-in on a copy of its data file with the given change. */
    public static ApiServer startServerWith(Consumer<JsonObject> change) throws IOException {
        // The data file is read afresh on each call, so a test's change lands only in its own
        // temporary copy.
        JsonObject data = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(ApiServer.DEFAULT_DATA)),
                StandardCharsets.UTF_8), JsonObject.class);
        change.accept(data);
        Path file = Files.createTempFile("api-data", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        return ApiServer.start(file);
    }

    /** Runs the main looper until the condition holds, as replies arrive from the server. */
    public static void await(BooleanSupplier condition) {
        // The limit is ten seconds of real time, since replies come from a server thread and not
        // from the looper.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Posted work runs before each check, so a reply's callbacks have run before the
            // condition is tested.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // A short real sleep gives the server thread time to answer. The looper clock does
                // not move here.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on, for delayed work such as the splash. */
    public static void idleFor(Duration duration) {
        // Only the looper's own clock moves, so delayed tasks run without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Starts the activity that the given one asked to start, as the system would. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Consumes the next started intent. A null intent or a different class fails instead of
        // starting anything.
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup();
    }

    /** The message of the dialog shown last, or null when none shows. */
    public static String shownDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that has been dismissed counts as none.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The texts (or hints of empty fields) of the shown text views, in layout order. */
    public static List<String> screenTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The hint is used only when the text is empty, so a filled field never reports its
            // hint.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
