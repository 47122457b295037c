// Stand-in for Play Core's AppUpdateType: only the immediate flow the app asks for.
package com.google.android.play.core.install.model;

public class AppUpdateType {

    public static final int IMMEDIATE = 1;
}
