/*
 * An Application subclass that first runs the SDK application setup, then registers a callback
 * with HttpUtil. When that callback fires, it copies three values from MessageUtil into public int
 * fields.
 */
package com.minezo.gjc3dmn;

import android.util.Log;

import com.wpp.yjtool.util.takeNum.HttpUtil;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.takeNum.takeNumCallbackListener;
import com.wpp.yjtool.util.tool.SDKApplication;

public class MyApplication extends SDKApplication {
    public  int jifeitType;
    public int free;
    public  int ggType;

    @Override
    public void onCreate() {
        super.onCreate();
        System.out.println("\ufffd\ufffd\u0333\ufffdQDApplication");
        HttpUtil.getInstance().init(this, new takeNumCallbackListener() {
            @Override
            public void dealNumer(String msg) {
                Log.i("print", "===msg===" + msg);
                // Integer.valueOf throws NumberFormatException on a null or non-numeric string,
                // which would end the callback before the later fields are set.
                jifeitType = Integer.valueOf(MessageUtil.getInstance().getUm_Number());
                free = Integer.valueOf(MessageUtil.getInstance().getFree());
                ggType = MessageUtil.getInstance().getGGOpen();
                System.out.println(jifeitType+","+free+","+ggType);
            }
        });
    }
}
