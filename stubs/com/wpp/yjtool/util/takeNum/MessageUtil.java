// Stand-in for the ad/billing SDK's holder of the last number config that HttpUtil read.
package com.wpp.yjtool.util.takeNum;

public class MessageUtil {
    private static final MessageUtil INSTANCE = new MessageUtil();

    private String um_number;
    private String free;
    private int ggOpen;

    public static MessageUtil getInstance() {
        return INSTANCE;
    }

    void set(String um_number, String free, int ggOpen) {
        this.um_number = um_number;
        this.free = free;
        this.ggOpen = ggOpen;
    }

    public String getUm_Number() {
        return um_number;
    }

    public String getFree() {
        return free;
    }

    public int getGGOpen() {
        return ggOpen;
    }
}
