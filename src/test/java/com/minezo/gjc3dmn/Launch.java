package com.minezo.gjc3dmn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start: Robolectric plays Android (it makes MyApplication from the manifest and starts
 * BaseActivity), and this class plays the Unity game's part. Run with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Lets the main looper run until the app's number config has come, five seconds at most. */
    static MyApplication awaitConfig() throws InterruptedException {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100 && app.jifeitType == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return app;
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        awaitConfig();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

        Tool tool = new Tool(new UnityPlayer(activity));
        System.out.println("GetGgType() = " + activity.GetGgType());
        tool.TuShi("Hello from Unity");
        tool.Banner();
        tool.JiHuoGuangGao(true, 0);
        tool.VideoAd();
        tool.GuanBi();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }
}
