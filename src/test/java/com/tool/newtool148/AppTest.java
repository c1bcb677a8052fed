/*
 * Drives the whole app under Robolectric, starting activities through their launch paths and
 * checking screens, dialogs, stored records and preferences. Each test gets a new Room instance:
 * tearDown closes the shared database and nulls DatabaseManager's static field. The instance
 * initializer swaps RxJava's io scheduler for a trampoline, so that work finishes on the calling
 * thread. The helpers idle the main looper after each start, click or dialog answer, so posted
 * work is done before assertions run. Records go in straight through the DAO, always in the
 * current month.
 */
package com.tool.newtool148;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evdjunp.yzbwdx.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.entitys.RecordEntity;
import com.tool.newtool148.ui.calendar.CalendarActivity;
import com.tool.newtool148.ui.camera.CameraPreviewActivity;
import com.tool.newtool148.ui.mime.launcher.LauncherActivity;
import com.tool.newtool148.ui.mime.main.MainActivity;
import com.tool.newtool148.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.baseUi.*;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;

/** The app's jobs, started as the app starts them. Tab one's io work runs in line. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Calendar today = Calendar.getInstance();
    /**
     * month is 1-based to match stored records, and all three values are taken once per test
     * instance.
     */
    private final int year = today.get(Calendar.YEAR), month = today.get(Calendar.MONTH) + 1, day = today.get(Calendar.DAY_OF_MONTH);

    {
        // Set in the initializer, before any activity is built, so io work scheduled during setup
        // runs in line; tearDown resets it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // Closing and then nulling the static field makes the next getInstance build a new
        // database object for the next test.
        DatabaseManager.getInstance(app).close();
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
    }

    /**
     * month always comes from the field, so every inserted record falls in the current month and
     * only year and day vary.
     */
    private void insert(int exercise, int seconds, int year, int day) {
        RecordEntity record = new RecordEntity();
        record.exercise = exercise;
        record.seconds = seconds;
        record.year = year;
        record.month = month;
        record.day = day;
        DatabaseManager.getInstance(app).getRecordDao().insert(record);
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume to visible; idling afterwards
        // runs the main-thread work posted along the way, such as the launcher's dialog.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static MainActivity main() {
        return start(MainActivity.class, null);
    }

    /** The manifest's launcher, started as Android starts it. */
    private LauncherActivity launch() {
        // Asks the package manager for the launch intent, as a home screen would, and checks that
        // it names LauncherActivity before starting it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        return start(LauncherActivity.class, intent);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a button of the newest dialog, which must be an AlertDialog, then idles so the
     * button's handler takes effect.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rv);
    }

    private Intent started(Class<?> cls) {
        // Takes the next started intent off the queue, so each call consumes one launch, and two
        // calls expect two launches.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startAsksConsentOnceThenOpensMain() {
        LauncherActivity launcher = launch();
        answer(AlertDialog.BUTTON_POSITIVE);
        started(MainActivity.class);
        assertTrue(launcher.isFinishing());
        // The first launch's dialog is kept; if the second launch showed another one, the latest
        // dialog would differ from it.
        Dialog consent = ShadowDialog.getLatestDialog();
        launch();
        assertSame(consent, ShadowDialog.getLatestDialog());
        started(MainActivity.class);
    }

    @Test
    public void refusedConsentEndsTheApp() {
        launch();
        answer(AlertDialog.BUTTON_NEGATIVE);
        // Refusing kills the process, and ShadowProcess records the kill instead of ending the
        // test run.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void dialogLinksOpenPrivacyAndAgreement() {
        launch();
        Spanned message = (Spanned) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage();
        ClickableSpan[] links = message.getSpans(0, message.length(), ClickableSpan.class);
        // The message's first link opens privacy and the second the agreement, each with a type
        // extra.
        links[0].onClick(null);
        assertEquals("privacy", started(UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        links[1].onClick(null);
        assertEquals("agreement", started(UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
    }

    @Test
    public void radioButtonsAndPagerStayInStep() {
        MainActivity activity = main();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // The order 3, 1, 2, 0 makes every click change the page, so each assertion sees a real
        // move.
        for (int page : new int[]{3, 1, 2, 0}) {
            click(activity, buttons[page]);
            assertEquals(page, pager.getCurrentItem());
        }
        // FragmentStateAdapter tags its fragments "f" plus the item id, so f1 is page 1.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("f1") instanceof TwoMainFragment);
        // The other direction: moving the pager must check the matching radio button.
        pager.setCurrentItem(2);
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void monthShowsItsRecordsAndTotalsAnEmptyMonthTheHintAndJanuaryRollsBack() {
        insert(1, 3600, year, 1);
        insert(2, 1200, year, 2);
        insert(3, 600, year, 2);
        MainActivity activity = main();
        assertEquals(String.format("%d %02d 3", year, month), text(activity, R.id.tv_year) + " " + text(activity, R.id.tv_month) + " " + list(activity).getChildCount());
        // 3600 + 1200 + 600 = 5400 seconds is 1.5 hours, and the records sit on two distinct days,
        // 1 and 2.
        assertEquals("1.5/小时 2/天", text(activity, R.id.tv_time) + " " + text(activity, R.id.tv_day));
        // iv_01 goes back a month, where nothing is stored, so the list empties and the hint
        // shows.
        click(activity, R.id.iv_01);
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertTrue(activity.findViewById(R.id.tv_data_empty).isShown());
        // Sets tab one's private calendar into January, so the next back step must cross into
        // December of the year before.
        Calendar calendar = ReflectionHelpers.getField(activity.getSupportFragmentManager().findFragmentByTag("f0"), "calendar");
        calendar.set(2026, Calendar.JANUARY, 15);
        click(activity, R.id.iv_01);
        assertEquals("2025 12", text(activity, R.id.tv_year) + " " + text(activity, R.id.tv_month));
    }

    @Test
    public void longPressDeletesOnlyOnConfirm() {
        insert(1, 600, year, 1);
        MainActivity activity = main();
        // A long press on the first row asks before deleting, and the negative button must leave
        // the record in place.
        list(activity).getChildAt(0).performLongClick();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, list(activity).getAdapter().getItemCount());
        list(activity).getChildAt(0).performLongClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After the delete the list is empty and the distinct-day count falls to 0.
        assertEquals("0 0/天", list(activity).getAdapter().getItemCount() + " " + text(activity, R.id.tv_day));
    }

    @Test
    public void calendarListsThePickedDaysRecords() {
        insert(4, 60, year, day);
        // This record shares today's month and day, so only the year keeps it out of today's list.
        insert(5, 60, year - 1, day);
        click(main(), R.id.ll_03);
        // The calendar opens on today, so only exercise 4 is listed.
        CalendarActivity calendar = start(CalendarActivity.class, started(CalendarActivity.class));
        assertEquals("1 动作4", list(calendar).getChildCount() + " " + text(calendar, R.id.tv_name));
    }

    @Test
    public void exerciseOpensASessionThatAsksForTheCameraPreviewsAndStoresItsRecord() {
        click(main(), R.id.tv_yd_03);
        CameraPreviewActivity session = start(CameraPreviewActivity.class, started(CameraPreviewActivity.class));
        String[] camera = {Manifest.permission.CAMERA};
        assertArrayEquals(camera, shadowOf(session).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(camera);
        // The grant and its result are delivered by hand here, and the result opens the camera.
        session.onRequestPermissionsResult(1, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        SurfaceView surface = session.findViewById(R.id.surface_view);
        // Every registered callback is told the surface exists, so showPreview now has both the
        // camera and the surface.
        shadowOf(surface).getFakeSurfaceHolder().getCallbacks().forEach(callback -> callback.surfaceCreated(surface.getHolder()));
        assertTrue(shadowOf((Camera) ReflectionHelpers.getField(session, "camera")).isPreviewing());
        // Advancing the clock 95 seconds moves elapsedRealtime past the chronometer base, so the
        // record stores 95.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(95));
        click(session, R.id.btn_end);
        assertTrue(session.isFinishing());
        RecordEntity record = DatabaseManager.getInstance(app).getRecordDao().query(year, month).get(0);
        assertEquals("3 95 " + day, record.exercise + " " + record.seconds + " " + record.day);
        MainActivity activity = main();
        // A newly started main screen lists the one new record and counts one day.
        assertEquals("1 1/天", list(activity).getChildCount() + " " + text(activity, R.id.tv_day));
    }

    @Test
    public void cacheIsShownAndClearedOnlyOnConfirm() throws Exception {
        File file = new File(app.getCacheDir(), "b.tmp");
        // These 2560 bytes are the whole cache, so the my tab shows 2.5KB.
        Files.write(file.toPath(), new byte[2560]);
        MainActivity activity = main();
        assertEquals("2.5KB", text(activity, R.id.tv_cache));
        click(activity, R.id.ll_mine_clear);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(file.exists());
        click(activity, R.id.ll_mine_clear);
        answer(AlertDialog.BUTTON_POSITIVE);
        // Clearing empties the cache directory but leaves the directory itself.
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals("0KB 已清除缓存", text(activity, R.id.tv_cache) + " " + ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recommendationSwitchIsStored() {
        Switch recommend = main().findViewById(R.id.st_gxh);
        // The switch starts on, and flipping it is saved, so a new main screen reads it back as
        // off.
        assertTrue(recommend.isChecked());
        recommend.performClick();
        assertFalse(((Switch) main().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void feedbackRefusesAnEmptyMessageAndKeepsAWrittenOne() {
        click(main(), R.id.ll_mine_message);
        Activity feedback = start(FeedbackActivity.class, started(FeedbackActivity.class));
        // With no text, the click only shows a toast and the screen stays open.
        click(feedback, android.R.id.button1);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(android.R.id.edit)).setText("很好用");
        click(feedback, android.R.id.button1);
        assertTrue(feedback.isFinishing());
        // A written message is kept in the "feedback" preferences under "message" before the
        // screen finishes.
        assertEquals("很好用", app.getSharedPreferences("feedback", 0).getString("message", null));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        click(main(), R.id.ll_mine_about_us);
        assertEquals("天天跳绳训练 1.0", text(start(AboutActivity.class, started(AboutActivity.class)), android.R.id.text1));
    }

    @Test
    public void agreementAndPrivacyRowsOpenTheirPages() {
        MainActivity activity = main();
        click(activity, R.id.ll_mine_tiaokuan);
        // Each row sends its page in its own extra, app_terms or app_privacy, unlike the dialog
        // links, which use a type extra.
        assertEquals("file:///android_asset/terms.html", started(UserPrivacyOrAgreementActivity.class).getStringExtra("app_terms"));
        click(activity, R.id.ll_mine_yinsi);
        assertEquals("file:///android_asset/privacy.html", started(UserPrivacyOrAgreementActivity.class).getStringExtra("app_privacy"));
    }
}
