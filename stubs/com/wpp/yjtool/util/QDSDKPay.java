// Stand-in for the SDK's billing service (not rebuilt here): it only logs the activity results
// that reach it and never makes or reports a payment.
package com.wpp.yjtool.util;

import android.content.Intent;
import android.util.Log;

public class QDSDKPay {
    private static final QDSDKPay INSTANCE = new QDSDKPay();

    public static QDSDKPay getInstance() {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("QDSDKPay", "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }
}
