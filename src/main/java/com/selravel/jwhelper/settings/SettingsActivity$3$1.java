/*
 * Runs when the answer is to reuse a folder that already exists at the chosen storage location.
 * run() stores that folder, with a trailing slash, as the app's base path and restarts the app; if
 * storing fails it shows a message and puts the path spinner back through
 * SettingsActivity.selectBasePath. Each constructor and method first checks the shared static
 * $change hook and, when it is set, passes the call to that object instead of running its own
 * body. access$super and the private super$ helpers give that hook a way to reach the Object
 * methods of an instance.
 */
package com.selravel.jwhelper.settings;

import com.selravel.jwhelper.AppSettingsRoutines;
import com.selravel.jwhelper.HelperRoutines;
import com.selravel.jwhelper.MainActivity;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;

public class SettingsActivity$3$1 implements java.lang.Runnable {
    /**
     * Shared by every instance of this class; while it is non-null, the constructor and run() hand
     * their work to it, and the bodies written here are skipped.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The listener that created this task; on failure run() reads its this$0 activity and
     * val$pathSpinner to restore the spinner.
     */
    public final com.selravel.jwhelper.settings.SettingsActivity$3 this$1;
    /**
     * Chosen folder as a java.io.File, which stores the path without a trailing separator, so
     * run() adds "/" itself.
     */
    public final java.io.File val$destinationPath;

    public SettingsActivity$3$1(com.selravel.jwhelper.settings.SettingsActivity$3 spinnerListener, java.io.File destinationPath) {
        // The volatile field is read once into a local, so the null check and the dispatch below
        // use the same object even if the field changes in between.
        com.android.tools.fd.runtime.IncrementalChange local$change = $change;
        this.this$1 = spinnerListener;
        this.val$destinationPath = destinationPath;
        if (local$change != null) {
            // The init$args call returns an array whose first element is the argument array; slot
            // 0 is set to this before it is passed on to init$body.
            Object[] original$obj = (Object[])local$change._access$dispatch("init$args.([Lcom/selravel/jwhelper/settings/SettingsActivity$3$1;Lcom/selravel/jwhelper/settings/SettingsActivity$3;Ljava/io/File;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null ,spinnerListener,destinationPath,new java.lang.Object[] {} });
            Object[] save$this$spinnerListener$destinationPath = (Object[])original$obj[0];
            save$this$spinnerListener$destinationPath[0] = this;
            local$change._access$dispatch("init$body.(Lcom/selravel/jwhelper/settings/SettingsActivity$3$1;Lcom/selravel/jwhelper/settings/SettingsActivity$3;Ljava/io/File;[Ljava/lang/Object;)V", save$this$spinnerListener$destinationPath);
        }
    }

    @Override
    public void run() {
        com.android.tools.fd.runtime.IncrementalChange local$change = $change;
        if ((local$change != null)) {
            local$change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Example: a destination of "/storage/sdcard1/JW_Helper" is passed as
        // "/storage/sdcard1/JW_Helper/". The restart is reached only when setBasePath returns
        // true.
        if (AppSettingsRoutines.setBasePath(MainActivity.activity, val$destinationPath + "/")) {
            HelperRoutines.restartApp(MainActivity.activity);
        } else {
            // On failure the app keeps running, and the spinner shows the base path again, as after the
            // "no" answer.
            MainActivity.showUiMessage("Problem on setting path");
            SettingsActivity.selectBasePath(this$1.this$0, this$1.val$pathSpinner);
        }
    }

    // Constructor target used by Instant Run when redirecting construction
    SettingsActivity$3$1(Object[] args, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
        // The hash of the signature string in args[1] picks a case: one copies the listener and
        // folder from args[2] and args[3], the other leaves both fields null, and any other string
        // throws InstantReloadException naming the string, its hash and this class.
        switch(((String)args[1]).hashCode()) {
            case -2019950848:
                this.this$1 = (SettingsActivity$3) args[2];
                this.val$destinationPath = (File) args[3];
                break;
            case -1968665286:
                this.this$1 = null;
                this.val$destinationPath = null;
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", ((String)args[1]), (((String)args[1]).hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$3$1"));
        }
    }

    // Gives Instant Run access to the superclass methods
    public static Object access$super(SettingsActivity$3$1 instance, String methodId, Object... args) {
        // methodId.hashCode() selects which Object method to run on the instance. Primitive
        // results are boxed so that every case can return a plain Object.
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
                    // The timeout comes in boxed; reading it as Number accepts any numeric wrapper
                    // type.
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/selravel/jwhelper/settings/SettingsActivity$3$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves this method unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown as it is. The
     * RuntimeException return type lets callers write "throw rethrow$(...)" so that their catch
     * block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This helper and those below call Object's own implementations through super, so access$super
     * can reach them from a static context.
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
