package util;

/**
 * Work the splash screen starts after its config requests. The app names no task here.
 */
public final class StartupTasks {

    private StartupTasks() {
    }

    public static void run() {
    }
}
