/*
 * Process-wide static ad flags; adClosed is read by AppOpenManager.onStart.
 */
package app.state;

public class AdFlags {
    public static boolean enabled               = false;
    public static Boolean adClosed              = false;
}
