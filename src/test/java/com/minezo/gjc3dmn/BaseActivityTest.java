/*
 * Runs BaseActivity under Robolectric and reads the logs it leaves. It checks that the ad flag
 * reaches Unity as a message two seconds after start. It also checks that each lifecycle step and
 * the activity result are passed on to the SDK once, in order.
 */
package com.minezo.gjc3dmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Returns the message text of every log entry under tag, oldest first, or an empty list when
     * there are none; ToolTest uses it too.
     */
    static List<String> logs(String tag) {
        List<String> msgs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            msgs.add(item.msg);
        }
        return msgs;
    }

    @Test
    public void tellsUnityTheAdFlagAfterTwoSeconds() throws Exception {
        Launch.awaitConfig();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

        // The main looper moves only when told. After one second nothing has been sent; after the
        // second, Musice.GengXing gets "1", the same value GetGgType returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(), logs("Unity"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("Musice.GengXing(1)"), logs("Unity"));
        assertEquals(1, activity.GetGgType());
    }

    @Test
    public void lifeReachesTheSdk() {
        ActivityController<BaseActivity> controller =
                Robolectric.buildActivity(BaseActivity.class).setup();
        controller.pause().stop().newIntent(new Intent()).destroy();
        assertEquals(Arrays.asList("init", "onStart", "onResume", "onPause", "onStop",
                "onNewIntentInvoked", "onDestroy"), logs("YJSDKManager"));

        Intent request = new Intent();
        controller.get().startActivityForResult(request, 7);
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, new Intent());
        assertTrue(logs("QDSDKPay").get(0).startsWith("onActivityResult 7 -1 "));
        // There are still seven entries: the result, where -1 is RESULT_OK, went to QDSDKPay and
        // added nothing to YJSDKManager's log.
        assertEquals(7, logs("YJSDKManager").size());
    }
}
