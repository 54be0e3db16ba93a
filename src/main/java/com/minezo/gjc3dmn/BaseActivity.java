/*
 * A base Activity that starts the YJSDKManager singleton on creation and forwards the start,
 * resume, pause, stop, new-intent and destroy callbacks to it, each after the platform call.
 * Activity results go to QDSDKPay. It also reads the GGOpen flag once from MessageUtil, keeps it
 * in ggType and sends it to the Unity scene two seconds after creation.
 */
package com.minezo.gjc3dmn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.wpp.yjtool.util.QDSDKPay;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class BaseActivity extends Activity {
    private int ggType;
    public Context context1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YJSDKManager.getInstance().init(this);//初始化
        ggType = MessageUtil.getInstance().getGGOpen();
        Log.i("23123123", ggType + "");
        // The no-argument Handler binds to the main looper here, so the Runnable runs on the UI
        // thread 2000 ms later. ggType goes as a decimal string, e.g. 1 becomes "1", to method
        // GengXing of the Unity object Musice.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                UnityPlayer.UnitySendMessage("Musice", "GengXing", String.valueOf(ggType));
            }
        }, 2000);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        YJSDKManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        YJSDKManager.getInstance().onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        YJSDKManager.getInstance().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        YJSDKManager.getInstance().onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        YJSDKManager.getInstance().onNewIntentInvoked(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        YJSDKManager.getInstance().onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QDSDKPay.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the value read in onCreate. It is not read again afterwards.
     */
    public int GetGgType() {
        return ggType;
    }
}
