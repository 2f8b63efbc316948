/*
 * Robolectric tests that drive the app end to end: splash routing, keeping the visit token, push
 * registration against the configured API URL, and showing the landscape title for each lecture
 * kind.
 */
package com.udemy.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;

import com.google.gson.Gson;
import com.udemy.android.client.helper.*;
import com.udemy.android.dao.model.*;
import com.udemy.android.job.*;
import com.udemy.android.lecture.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.net.URL;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String KEY = "com.udemy.android.sa.lookatphysics.";
    final UdemyApplication app = (UdemyApplication) RuntimeEnvironment.getApplication();
    final SharedPreferences userInfo = app.getSharedPreferences("UserInfo", 0);

    /**
     * Polls the condition and idles the main looper between tries, so posted runnables and
     * AsyncTask results run; it fails after 900 tries of 9 ms each, about 8 seconds.
     */
    static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; !condition.call(); i++) {
            assertTrue(i < 900);
            Thread.sleep(9);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    Intent launch(Uri link) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage("com.udemy.android").setData(link);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Waits until the splash has routed, which finishes it after it starts the next screen.
        until(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashRoutesBySession() throws Exception {
        // Expected: with no stored token the splash routes to login, and with a stored token it
        // reaches the lecture screen.
        assertEquals(".LoginActivity", launch(null).getComponent().getShortClassName());
        userInfo.edit().putString(KEY + "user.bearer_token", "secret").commit();
        assertEquals(".lecture.LectureActivity", launch(null).getComponent().getShortClassName());
        userInfo.edit().putString(KEY + "user.bearer_token", "").commit();
        assertEquals(".LoginActivity", launch(null).getComponent().getShortClassName());
    }

    @Test
    public void visitIsKeptForLaterRequests() throws Exception {
        // Waits for the visit_time preference before reading the current tokens.
        until(() -> userInfo.contains(KEY + "visit_time"));
        String visit = UdemyAPIRequestInterceptor.visitToken, visitor = UdemyAPIRequestInterceptor.visitorToken;
        // A visit with a blank hash goes straight to VisitCallback, and the stored visit must stay
        // the same afterwards.
        new VisitCallback(null).handleVisit(new Gson().fromJson("{hash: ' '}", Visit.class), null);
        assertEquals(visit, userInfo.getString(KEY + "visit", null));
        new SetupVisitJob(app).run();
        // A fresh visit request must in time replace the visit token, while the stored visitor
        // keeps its earlier value.
        until(() -> !visit.equals(UdemyAPIRequestInterceptor.visitToken));
        assertEquals(visitor, userInfo.getString(KEY + "visitor", null));
    }

    @Test
    public void pushTokenRegistersTheDevice() throws Exception {
        app.user = new Gson().fromJson("{id: 7}", User.class);
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "t7"));
        // Polls the API server's devices listing until it reports this user, this device and this
        // token.
        until(() -> new String(new URL(UdemyAPIConstants.apiUrl + "/devices").openStream().readAllBytes()).contains("\"userId\": \"7\", \"model\": \"robolectric\", \"androidVersion\": \"15\", \"deviceToken\": \"t7\""));
        assertEquals("t7", userInfo.getString(KEY + "device_token", null));
    }

    LectureFragment open(String kind) throws Exception {
        // Routes lecture:/kind through the splash, starts the activity it opened, and takes the
        // fragment in the content slot.
        return (LectureFragment) Robolectric.buildActivity(LectureActivity.class, launch(Uri.parse("lecture:/" + kind))).setup().get().getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void tapInLandscapeShowsTitle() throws Exception {
        // In portrait the title bar starts out visible.
        assertTrue(open("video").mLectureActionBarBg.isShown());
        RuntimeEnvironment.setQualifiers("land");
        for (String kind : "article pdf video mashup".split(" ")) {
            LectureFragment lecture = open(kind);
            assertFalse(lecture.mLectureActionBarBg.isShown());
            // Sends both a touch release and a click, so each kind's listener fires.
            lecture.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            lecture.getView().performClick();
            assertTrue(lecture.mLectureActionBarBg.isShown());
            // Video kinds, mashup included, must also show their media controller.
            assertTrue(!(lecture instanceof VideoLectureFragment) || ((VideoLectureFragment) lecture).controller.isShowing());
        }
    }
}
