// Stand-in for the ad/billing SDK's exit dialog callback.
package com.wpp.yjtool.util.tool;

public interface ExitGameInterface {
    void exit();

    void cancel();
}
