// Stand-in for the ad/billing SDK's ad callback.
package com.wpp.yjtool.util.ad.interfac;

public interface AdAllCallBackListener {
    void onAdReady();

    void onAdFailed(String txt);

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onVideoPlayComplete();
}
