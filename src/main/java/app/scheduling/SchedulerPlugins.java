/*
 * Builds a Scheduler from a caller-supplied Callable, routed through the handler in the volatile
 * initHandler field when one is set. initScheduler rejects a null Callable, then either calls it
 * directly or passes it to that handler. Both paths reject a null Scheduler and rethrow checked
 * exceptions as unchecked ones.
 */
package app.scheduling;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public final class SchedulerPlugins {

    /**
     * Lets a Function that may throw checked exceptions be called from code that declares none.
     * RuntimeExceptions and Errors leave Exceptions.propagate unchanged, while checked ones come
     * back wrapped.
     */
    static <T, R> R applyFunction(Function<T, R> f, T x) {
        try {
            return f.apply(x);
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    static Scheduler applyInitHandler(Function<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> s) {
        Scheduler b = applyFunction(f, s);
        if (b == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return b;
    }

    static Scheduler callScheduler(Callable<Scheduler> scheduler) {
        try {
            Scheduler b = scheduler.call();
            if (b == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return b;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    private static volatile Function<Callable<Scheduler>, Scheduler> initHandler;

    public static Scheduler initScheduler(Callable<Scheduler> defaultScheduler) {
        if (defaultScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Reads the volatile field once, so the null check and the call below use the same
        // handler.
        Function<Callable<Scheduler>, Scheduler> f = initHandler;
        if (f == null) {
            return callScheduler(defaultScheduler);
        }
        return applyInitHandler(f, defaultScheduler);
    }
}
