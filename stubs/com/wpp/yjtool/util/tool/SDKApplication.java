// Stand-in for the ad/billing SDK's Application base class: a plain Application.
package com.wpp.yjtool.util.tool;

import android.app.Application;

public class SDKApplication extends Application {
}
