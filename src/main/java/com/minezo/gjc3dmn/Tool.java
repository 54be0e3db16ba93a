/*
 * Methods called from the Unity side that show SDK ads, hand game exit to the SDK and show toasts.
 * Each ad method passes YJSDKManager a listener whose callbacks send messages back to named Unity
 * objects through UnitySendMessage. Insert-ad results go to ImageGuangGao, ImageGuangGao1 or
 * ImageGuangGao2, chosen by an index. Video results go to ImageGuangGao3, and banner callbacks
 * send nothing. Toasts use the activity Unity reports as current when a Tool is built.
 */
package com.minezo.gjc3dmn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;
import com.wpp.yjtool.util.tool.ExitGameInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class Tool {
    private Context context = UnityPlayer.currentActivity;

    Tool(UnityPlayer mUnityPlayer) {
    }

    /**
     * Hands exit handling to the SDK. The exit and cancel callbacks only print, so neither one
     * finishes the activity or tells Unity anything.
     */
    public void GuanBi() {
        System.out.println("exit====001");
        YJSDKManager.getInstance().exitGame(new ExitGameInterface() {
            @Override
            public void exit() {
                System.out.println("exit====");
            }

            @Override
            public void cancel() {
                System.out.println("cancel====");
            }
        });
        System.out.println("cancel====002");
    }

    /**
     * Shows an insert ad. Unity hears back only when notify is true and index is 0, 1 or 2; any
     * other index sends nothing. Example: with notify true and index 1, a click sends AnZuoHuiDiao
     * to ImageGuangGao1.
     */
    public void JiHuoGuangGao(boolean notify, final int index) {
        YJSDKManager.getInstance().showInertAd(new AdAllCallBackListener() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdFailed(String txt) {
                System.out.println("这里是加载失败的方法");
                if (notify == true) {
                    if (index == 0) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao", "AnZuoHuiDiaoOV", "");
                    } else if (index == 1) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao1", "AnZuoHuiDiaoOV", "");
                    } else if (index == 2) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao2", "AnZuoHuiDiaoOV", "");
                    }
                }
            }

            @Override
            public void onAdShow() {
                System.out.println("这里是展示广告成功的方法");
            }

            @Override
            public void onAdClose() {
                System.out.println("这里是关闭广告的方法");
                if (notify == true) {
                    if (index == 0) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao", "AnZuoHuiDiaoOV", "");
                    } else if (index == 1) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao1", "AnZuoHuiDiaoOV", "");
                    } else if (index == 2) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao2", "AnZuoHuiDiaoOV", "");
                    }
                }
            }

            @Override
            public void onAdClick() {
                System.out.println("点击广告的方法，一般在这里点击广告的时候发放道具");
                Log.i("123131231231", index + "" + notify);
                if (notify == true) {
                    if (index == 0) {
                        UnityPlayer.UnitySendMessage("ImageGuangGao", "AnZuoHuiDiao", "");
                    } else if (index == 1) {
                        Log.i("2222", "2222233");
                        UnityPlayer.UnitySendMessage("ImageGuangGao1", "AnZuoHuiDiao", "");
                    } else if (index == 2) {
                        Log.i("2222", "2222233");
                        UnityPlayer.UnitySendMessage("ImageGuangGao2", "AnZuoHuiDiao", "");
                    }
                }
            }

            @Override
            public void onVideoPlayComplete() {

            }
        });
    }

    /**
     * Safe to call from any thread, since the toast is posted to the main looper. The text is
     * logged before posting.
     */
    public void TuShi(final String txt) {
        Log.i("io12io21i21i", txt);
        // Shows the toast on the activity captured at construction, not on the current one, on the
        // main thread, as Unity calls in on its own.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, txt, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows a banner ad with a listener whose callbacks are all empty, so Unity gets no result for
     * it.
     */
    public void Banner() {
        YJSDKManager.getInstance().showBannerAd(new AdAllCallBackListener() {

            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdFailed(String txt) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onVideoPlayComplete() {

            }
        });
    }

    /**
     * Shows a video ad reported to ImageGuangGao3 with no index. Failure and close send
     * AnZuoHuiDiaoOV, and only a completed video sends AnZuoHuiDiao.
     */
    public void VideoAd() {
        YJSDKManager.getInstance().showVideoAd(new AdAllCallBackListener() {

            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdFailed(String txt) {
                System.out.println("这里是加载失败的方法");
                UnityPlayer.UnitySendMessage("ImageGuangGao3", "AnZuoHuiDiaoOV", "");
            }

            @Override
            public void onAdShow() {
                System.out.println("这里是展示广告成功的方法");
            }

            @Override
            public void onAdClose() {
                System.out.println("这里是关闭广告的方法");
                UnityPlayer.UnitySendMessage("ImageGuangGao3", "AnZuoHuiDiaoOV", "");
            }

            @Override
            public void onAdClick() {
                System.out.println("点击广告的方法，一般在这里点击广告的时候发放道具");
            }

            @Override
            public void onVideoPlayComplete() {
                System.out.println("回调");
                UnityPlayer.UnitySendMessage("ImageGuangGao3", "AnZuoHuiDiao", "");
            }
        });
    }
}
