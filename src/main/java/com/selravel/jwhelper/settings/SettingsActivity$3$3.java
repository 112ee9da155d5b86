/*
 * Runnable handed to HelperRoutines.ask4BasePathMove when the chosen folder does not exist yet.
 * run() calls SettingsActivity.selectBasePath with the activity and spinner held by the creating
 * listener, so the spinner is shown with the stored base path again. Its constructor and run()
 * give way to the static $change hook whenever it is non-null. access$super and the super$ helpers
 * let that hook call Object's methods on an instance.
 */
package com.selravel.jwhelper.settings;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingsActivity$3$3 implements java.lang.Runnable {
    /**
     * Static for the class; a non-null value diverts construction and run() to it.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Listener that created this task; it is the source of the activity and spinner used by run().
     */
    public final com.selravel.jwhelper.settings.SettingsActivity$3 this$1;

    public SettingsActivity$3$3(com.selravel.jwhelper.settings.SettingsActivity$3 spinnerListener) {
        // Read once so the later dispatch uses the same object that passed the null check.
        com.android.tools.fd.runtime.IncrementalChange local$change = $change;
        this.this$1 = spinnerListener;
        if (local$change != null) {
            // init$args returns an array holding the argument array at index 0; this is stored
            // into its first slot before init$body runs.
            Object[] original$obj = (Object[])local$change._access$dispatch("init$args.([Lcom/selravel/jwhelper/settings/SettingsActivity$3$3;Lcom/selravel/jwhelper/settings/SettingsActivity$3;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null ,spinnerListener,new java.lang.Object[] {} });
            Object[] save$this$spinnerListener = (Object[])original$obj[0];
            save$this$spinnerListener[0] = this;
            local$change._access$dispatch("init$body.(Lcom/selravel/jwhelper/settings/SettingsActivity$3$3;Lcom/selravel/jwhelper/settings/SettingsActivity$3;[Ljava/lang/Object;)V", save$this$spinnerListener);
        }
    }

    @Override
    public void run() {
        com.android.tools.fd.runtime.IncrementalChange local$change = $change;
        if ((local$change != null)) {
            local$change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // This is the only call run() makes, and the task is passed to ask4BasePathMove as its
        // only callback.
        SettingsActivity.selectBasePath(this$1.this$0, this$1.val$pathSpinner);
    }

    // Constructor target used by Instant Run when redirecting construction
    SettingsActivity$3$3(Object[] args, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
        // The hash of the string in args[1] chooses a case: one sets the listener from args[2],
        // the shared second case sets it to null, and an unknown string raises
        // InstantReloadException.
        switch(((String)args[1]).hashCode()) {
            case 367791879:
                this.this$1 = (SettingsActivity$3) args[2];
                break;
            case -1968665286:
                this.this$1 = null;
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", ((String)args[1]), (((String)args[1]).hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$3$3"));
        }
    }

    // Gives Instant Run access to the superclass methods
    public static Object access$super(SettingsActivity$3$3 instance, String methodId, Object... args) {
        try {
            Object result;
            // Each known hash of methodId maps to one Object method; ints and booleans are boxed
            // so that the single Object result works for all cases.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Reading the argument as Number accepts whatever numeric wrapper is passed.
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$3$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Throwables pass through with their own type; nothing wraps them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because the cast to T is unchecked, any throwable is rethrown as it is; the RuntimeException
     * return type only allows the "throw rethrow$(...)" form in callers.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers call Object's implementations through super for access$super.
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
