/*
 * Each test starts a fresh BaseActivity and wraps it in a Tool the way Unity does. It then calls a
 * Tool method and taps a button of the dialog the SDK shows. It checks what came out: messages
 * logged under "Unity", lines printed to System.out, or the latest toast. A call made after the
 * activity is destroyed has no dialog, so its report to Unity comes at once.
 */
package com.minezo.gjc3dmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

/** Unity's calls into the Tool, on the started BaseActivity, as the game makes them. */
@RunWith(RobolectricTestRunner.class)
public class ToolTest {
    private ActivityController<BaseActivity> controller;
    private Tool tool;

    @Before
    public void startGame() {
        controller = Robolectric.buildActivity(BaseActivity.class).setup();
        // The UnityPlayer constructor sets UnityPlayer.currentActivity to this activity.
        tool = new Tool(new UnityPlayer(controller.get()));
    }

    /** Taps a button of the latest dialog and lets the main looper run. */
    private static void tap(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Runs the work the tap posted, such as the dismiss listener whose onAdClose sends the
        // closing message, before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What reached Unity since the last call. */
    private static List<String> unity() {
        List<String> msgs = BaseActivityTest.logs("Unity");
        // Clears the log of every tag, not just Unity, so the next call sees only later messages;
        // read other tags before calling it.
        ShadowLog.clear();
        return msgs;
    }

    private static List<String> printedByTap(int button) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            tap(button);
        } finally {
            System.setOut(out);
        }
        // Splits the captured output on any line break, so each printed line is one list item.
        return Arrays.asList(printed.toString().split("\\R"));
    }

    @Test
    public void exitDialogButtons() {
        tool.GuanBi();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        List<String> exit = printedByTap(DialogInterface.BUTTON_POSITIVE);
        assertTrue(exit.contains("exit===="));
        assertFalse(exit.contains("cancel===="));

        // The first dialog was closed by the tap, so a second call opens a new one.
        tool.GuanBi();
        List<String> cancel = printedByTap(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(cancel.contains("cancel===="));
        assertFalse(cancel.contains("exit===="));
    }

    @Test
    public void interstitialReportsToTheReceiverOfItsIndex() {
        tool.JiHuoGuangGao(true, 1);
        tap(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("ImageGuangGao1.AnZuoHuiDiao()",
                "ImageGuangGao1.AnZuoHuiDiaoOV()"), unity());

        tool.JiHuoGuangGao(true, 0);
        tap(DialogInterface.BUTTON_NEGATIVE);
        // Index 0 reports to ImageGuangGao with no digit, and closing with the negative button
        // sends only the OV message.
        assertEquals(Arrays.asList("ImageGuangGao.AnZuoHuiDiaoOV()"), unity());

        tool.JiHuoGuangGao(false, 1);
        tap(DialogInterface.BUTTON_POSITIVE);
        tool.JiHuoGuangGao(true, 3);
        tap(DialogInterface.BUTTON_POSITIVE);
        // Neither a false flag nor index 3 sends anything to Unity.
        assertEquals(Arrays.asList(), unity());

        controller.pause().stop().destroy();
        // With the activity destroyed, the SDK fails at once, so only the OV message comes, and no
        // tap is needed.
        tool.JiHuoGuangGao(true, 2);
        assertEquals(Arrays.asList("ImageGuangGao2.AnZuoHuiDiaoOV()"), unity());
    }

    @Test
    public void toastOnTheActivity() throws InterruptedException {
        tool.TuShi("Level up");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Level up", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        // Unity calls in on its own thread, which has no looper.
        Thread unityThread = new Thread(() -> tool.TuShi("Saved"));
        unityThread.start();
        unityThread.join();
        // The toast appears only after the main looper runs, even though the thread has already
        // finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerTellsUnityNothing() {
        tool.Banner();
        // Checked before unity(), which clears the log of all tags.
        assertTrue(BaseActivityTest.logs("YJSDKManager").contains("showBannerAd"));
        assertEquals(Arrays.asList(), unity());
    }

    @Test
    public void videoRewardsOnlyWhenWatched() {
        tool.VideoAd();
        tap(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("ImageGuangGao3.AnZuoHuiDiao()",
                "ImageGuangGao3.AnZuoHuiDiaoOV()"), unity());

        tool.VideoAd();
        tap(DialogInterface.BUTTON_NEGATIVE);
        // Closing without watching sends only the OV message; the reward message needs the
        // positive button.
        assertEquals(Arrays.asList("ImageGuangGao3.AnZuoHuiDiaoOV()"), unity());

        controller.pause().stop().destroy();
        tool.VideoAd();
        assertEquals(Arrays.asList("ImageGuangGao3.AnZuoHuiDiaoOV()"), unity());
    }
}
