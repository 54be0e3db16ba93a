// Stand-in for the ad/billing SDK's ad service (not rebuilt here): each call is logged under the
// tag "YJSDKManager"; ads are plain dialogs on the activity given to init, whose buttons play the
// user's taps.
package com.wpp.yjtool.util.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;

public class YJSDKManager {
    private static final YJSDKManager INSTANCE = new YJSDKManager();

    private Activity activity;

    public static YJSDKManager getInstance() {
        return INSTANCE;
    }

    private static void log(String method) {
        Log.i("YJSDKManager", method);
    }

    public void init(Activity activity) {
        log("init");
        this.activity = activity;
    }

    public void onStart() {
        log("onStart");
    }

    public void onResume() {
        log("onResume");
    }

    public void onPause() {
        log("onPause");
    }

    public void onStop() {
        log("onStop");
    }

    public void onNewIntentInvoked(Intent intent) {
        log("onNewIntentInvoked");
    }

    public void onDestroy() {
        log("onDestroy");
        activity = null;
    }

    public void exitGame(final ExitGameInterface callback) {
        log("exitGame");
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callback.exit();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callback.cancel();
                    }
                })
                .show();
    }

    public void showInertAd(final AdAllCallBackListener listener) {
        log("showInertAd");
        showAdDialog("Interstitial ad", "Open", new Runnable() {
            public void run() {
                listener.onAdClick();
            }
        }, listener);
    }

    public void showVideoAd(final AdAllCallBackListener listener) {
        log("showVideoAd");
        showAdDialog("Video ad", "Watch", new Runnable() {
            public void run() {
                listener.onVideoPlayComplete();
            }
        }, listener);
    }

    public void showBannerAd(AdAllCallBackListener listener) {
        log("showBannerAd");
        if (activity == null) {
            listener.onAdFailed("no activity");
            return;
        }
        listener.onAdReady();
        listener.onAdShow();
    }

    /** The ad placeholder: the positive button runs action; closing by either button calls onAdClose. */
    private void showAdDialog(String title, String positive, final Runnable action,
                              final AdAllCallBackListener listener) {
        if (activity == null) {
            listener.onAdFailed("no activity");
            return;
        }
        listener.onAdReady();
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        action.run();
                    }
                })
                .setNegativeButton("Close", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        listener.onAdClose();
                    }
                })
                .show();
        listener.onAdShow();
    }
}
