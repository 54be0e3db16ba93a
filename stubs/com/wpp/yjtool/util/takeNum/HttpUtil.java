// Stand-in client of the ad/billing SDK's number config server, which can't be had here. It is
// pointed at this machine by the system property takenum.url (a file: or http://127.0.0.1 URL);
// unset, nothing is fetched.
package com.wpp.yjtool.util.takeNum;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil {
    private static final HttpUtil INSTANCE = new HttpUtil();

    public static HttpUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context, final takeNumCallbackListener listener) {
        final String url = System.getProperty("takenum.url");
        if (url == null) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    final JSONObject json = new JSONObject(body);
                    main.post(new Runnable() {
                        public void run() {
                            MessageUtil.getInstance().set(json.optString("um_number"),
                                    json.optString("free"), json.optInt("ggOpen"));
                            listener.dealNumer(body);
                        }
                    });
                } catch (Exception e) {
                    Log.e("HttpUtil", "number config not read from " + url, e);
                }
            }
        }).start();
    }
}
