/*
 * Task that writes the activity's appConfig to the app configuration file through
 * AppSettingsRoutines and then clears the shared static SettingsActivity.unsavedData flag. While
 * the static $change hook is set, construction and run are handed to it instead.
 */
package com.selravel.jwhelper.settings;

import com.selravel.jwhelper.AppSettingsRoutines;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivity$16 implements Runnable {

    /**
     * When non-null, run and the constructor forward through _access$dispatch and skip their own
     * code.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The activity whose appConfig is saved when run executes, so changes made after construction
     * are included.
     */
    public final SettingsActivity this$0;

    public SettingsActivity$16(SettingsActivity activity) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the field holds the activity even if the dispatched
        // body runs.
        this.this$0 = activity;
        if (change != null) {
            // init$args returns an array whose element 0 is passed to init$body after slot 0 is
            // filled with this.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/settings/SettingsActivity$16;Lcom/selravel/jwhelper/settings/SettingsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/settings/SettingsActivity$16;Lcom/selravel/jwhelper/settings/SettingsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The flag is cleared only after this call returns; if it throws, the next line is
            // skipped and the flag stays set.
            AppSettingsRoutines.generateAppConfigFile(this$0.appConfig);
            SettingsActivity.unsavedData = false;
        }
    }

    // selects the constructor to run by the hash of its descriptor in args[1]
    SettingsActivity$16(Object[] args, InstantReloadException exception)
    {
        // args[1] selects the constructor; the capturing one reads the activity from args[2].
        String constructorId = (String)args[1];
        switch (constructorId.hashCode())
        {
            case -1968665286:
                // plain Object constructor, field stays unset
                this$0 = null;
                break;
            case 1081891473:
                this$0 = (SettingsActivity) args[2];
                break;
            default:
                // Any other descriptor makes construction fail, naming the descriptor, its hash
                // and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorId, Integer.valueOf(constructorId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$16" }));
        }
    }

    // gives reloaded code access to the Object methods of this instance
    public static Object access$super(SettingsActivity$16 instance, String methodId, Object... args) {
        // Each case runs Object's implementation through a super$ helper; results of int and
        // boolean methods are boxed, void calls give null, and throwables pass out unchanged.
        try {
            Object result;
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout comes boxed in args[0] and is narrowed with longValue, so any
                    // Number type works.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$16"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows the given Throwable without declaring it, using the unchecked cast to T; it never
     * returns, so callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private wrappers that give access$super a path to the superclass methods.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
