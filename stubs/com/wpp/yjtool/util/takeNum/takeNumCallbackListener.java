// Stand-in for the ad/billing SDK's number config callback.
package com.wpp.yjtool.util.takeNum;

public interface takeNumCallbackListener {
    void dealNumer(String msg);
}
