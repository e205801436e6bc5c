package com.velnetra.proportion.cal;

import android.os.Process;

public class ExitHelper {

    /**
     * Ends the app by killing its own process.
     */
    public static void exit(){
        Process.killProcess(Process.myPid());
    }
}
