package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import apiserver.ApiServer;

import com.brasazo.activity.AppTestSupport;
import com.brasazo.activity.ImpressionActivity;
import com.brasazo.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The daily tasks: unlocked in order, done at 20 impressions for the stored date.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    private ApiServer server;
    private MainActivity main;
    private TaskFragment tasks;
    private Preferences prefs;
    /**
     * The date the app stored, appended to every progress key the tests build.
     */
    private String date;

    @Before
    public void openTaskTab() throws Exception {
        server = ApiServer.start();
        AppTestSupport.signInDemoUser();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 is the Task tab.
        main.binding.tabLayoutMain.getChildAt(1).performClick();
        tasks = AppTestSupport.fragment(main, TaskFragment.class);
        prefs = new Preferences(main);
        // The date comes from a server reply, so setup waits for it before any key is built.
        AppTestSupport.await(() -> !prefs.getString("date").isEmpty());
        date = prefs.getString("date");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps the task's row; returns the ImpressionActivity request it made, or null. */
    private ShadowActivity.IntentForResult tap(View taskRow) {
        taskRow.performClick();
        return shadowOf(main).getNextStartedActivityForResult();
    }

    @Test
    public void finishingATaskThroughItsImpressionsMarksItAndOpensTheNext() {
        ShadowActivity.IntentForResult opened = tap(tasks.binding.taskOneLayout);
        // ImpressionActivity gets the two counter keys for task 1 and the stored date as extras.
        assertEquals("Impression_1" + date, opened.intent.getStringExtra("tast_impression"));
        assertEquals("Click_1" + date, opened.intent.getStringExtra("task_clicked"));

        ImpressionActivity impression = Robolectric.buildActivity(ImpressionActivity.class, opened.intent).setup().get();
        View earnNow = impression.findViewById(com.cokecash.earn.money.R.id.earn_now_button);
        // Twenty-one taps against a limit of 20 check that the count and the ads shown both stop
        // at 20.
        for (int i = 0; i < 21; i++) {
            earnNow.performClick();
        }
        // One tap on the banner counts as the task's click.
        impression.findViewById(com.cokecash.earn.money.R.id.adView).performClick();
        assertEquals(20, prefs.getInt("Impression_1" + date));
        assertEquals(1, prefs.getInt("Click_1" + date));
        // adManager is private, so it is read by reflection.
        assertEquals(20, ((AdManager) ReflectionHelpers.getField(impression, "adManager")).getShownCount());
        // subList(1, 4) skips the screen's first text and keeps the three status lines.
        assertEquals("[Impressions: 20 / 20, Clicks: 1, Task completed]",
                AppTestSupport.screenTexts(impression.findViewById(com.cokecash.earn.money.R.id.tv_impression_count).getRootView())
                        .subList(1, 4).toString());
        impression.onBackPressed();

        // Hands the request's result back to MainActivity, as the system would on the return from
        // ImpressionActivity.
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_CANCELED, new Intent());
        // Task 1's mark now shows, and task 2 opens.
        assertEquals(View.VISIBLE, tasks.binding.taskOneImage.getVisibility());
        assertEquals("Impression_2" + date, tap(tasks.binding.taskTwoLayout).intent.getStringExtra("tast_impression"));
    }

    @Test
    public void tasksOpenOnlyInOrderAndADoneTaskDoesNotReopen() {
        // A locked task starts nothing and names the task that must be finished first.
        assertNull(tap(tasks.binding.taskThreeLayout));
        assertEquals("Complete task 2 first", ShadowToast.getTextOfLatestToast());

        // 20 impressions under the stored date is what marks a task done, and a done task starts
        // nothing.
        prefs.setInt("Impression_1" + date, 20);
        assertNull(tap(tasks.binding.taskOneLayout));
        assertEquals("Task 1 is completed", ShadowToast.getTextOfLatestToast());

        // With only task 13 marked done, task 14 opens, so a task needs just the one before it.
        prefs.setInt("Impression_13" + date, 20);
        assertEquals("Impression_14" + date, tap(tasks.binding.taskFourteenLayout).intent.getStringExtra("tast_impression"));
        // Task 15 stays locked until task 14 is done.
        assertNull(tap(tasks.binding.taskFifteenLayout));
        prefs.setInt("Impression_14" + date, 20);
        assertEquals("Click_15" + date, tap(tasks.binding.taskFifteenLayout).intent.getStringExtra("task_clicked"));
    }

    @Test
    public void aNewDateStartsEveryTaskAgain() {
        prefs.setInt("Impression_1" + date, 20);
        prefs.setInt("Impression_2" + date, 20);
        // Stopped so that no reply overwrites the changed date while the new activity opens.
        server.stop();
        // The stored progress keys carry the old date, so none of them apply under the new one.
        prefs.setString("date", "2099-01-01");
        TaskFragment rebuilt = AppTestSupport.fragment(Robolectric.buildActivity(MainActivity.class).setup().get(), TaskFragment.class);
        // Both marks are hidden again, and task 2 is locked once more.
        assertEquals(View.INVISIBLE, rebuilt.binding.taskOneImage.getVisibility());
        assertEquals(View.INVISIBLE, rebuilt.binding.taskTwoImage.getVisibility());
        rebuilt.binding.taskTwoLayout.performClick();
        assertEquals("Complete task 1 first", ShadowToast.getTextOfLatestToast());
    }
}
