/*
 * Records the current wall-clock time, in milliseconds since the epoch, in the SharedPreferences
 * given at construction under the key AppSettingsRoutines.SHAREDPREF_LASTIMPORT. The enclosing
 * MainActivity and the preferences are kept in final fields set by the constructor. Under Instant
 * Run, a non-null static $change diverts construction and run to the patch through
 * _access$dispatch. access$super exposes an instance's Object methods to that patch.
 */
package com.selravel.jwhelper;

import android.content.SharedPreferences;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$2 implements Runnable {

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final MainActivity this$0;
    /**
     * Preferences that run writes the timestamp into; run reads no other field.
     */
    public final SharedPreferences val$preferences;

    public MainActivity$2(final MainActivity this$0, final SharedPreferences val$preferences) {
        this.this$0 = this$0;
        // Both fields are set before init$0, so they hold the caller's values whether or not a
        // patch is loaded.
        this.val$preferences = val$preferences;
        this.init$0(this$0, val$preferences);
    }

    MainActivity$2(final Object[] init$args, final InstantReloadException e) {
        final String constructor = (String) init$args[1];
        switch (constructor.hashCode()) {
            case -1968665286:
                // Both final fields must be definitely assigned, so this hash case sets them to
                // null and false-free defaults are not left unset.
                this.this$0 = null;
                this.val$preferences = null;
                break;
            case -89393088:
                this.this$0 = (MainActivity) init$args[2];
                // Slots 2 and 3 carry the activity and the preferences in constructor order; slot
                // 1 is the descriptor whose hash chose this case.
                this.val$preferences = (SharedPreferences) init$args[3];
                this.init$0(this.this$0, this.val$preferences);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/selravel/jwhelper/MainActivity$2"));
        }
    }

    private void init$0(final MainActivity this$0, final SharedPreferences val$preferences) {
        final IncrementalChange change = $change;
        if (change != null) {
            // The argument array follows the descriptor order: null in the instance slot, the
            // activity, the preferences, then an empty array.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/MainActivity$2;Lcom/selravel/jwhelper/MainActivity;Landroid/content/SharedPreferences;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, val$preferences, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            // init$1 runs before slot 0 of the body array is filled, so the constructor choice is
            // made first and the patched body then receives this instance.
            this.init$1(init$args, null);
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/MainActivity$2;Lcom/selravel/jwhelper/MainActivity;Landroid/content/SharedPreferences;[Ljava/lang/Object;)V", init$body);
        }
    }

    // Runs the constructor the patched implementation asks for
    private void init$1(final Object[] init$args, final InstantReloadException e) {
        final String constructor = (String) init$args[1];
        switch (constructor.hashCode()) {
            case -1968665286:
                break;
            case -89393088:
                this.init$0((MainActivity) init$args[2], (SharedPreferences) init$args[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/selravel/jwhelper/MainActivity$2"));
        }
    }
    
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[] { this });
        }
        else {
            // A fresh Editor collects the change; nothing reaches the preferences until commit.
            final SharedPreferences.Editor edit = this.val$preferences.edit();
            // Each run overwrites the value under the same key, so only the time of the latest run
            // is kept.
            edit.putLong(AppSettingsRoutines.SHAREDPREF_LASTIMPORT, System.currentTimeMillis());
            // commit writes to storage synchronously on the calling thread, unlike apply, and
            // returns a success flag.
            edit.commit();
        }
    }

    // Lets patched code reach the Object implementations of this instance
    public static Object access$super(final MainActivity$2 instance, final String method, final Object... args) {
        try {
            Object result;
            // Each case maps the hash of a method name to one super$ helper; an unknown hash
            // throws InstantReloadException naming the string, its hash and this class.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/selravel/jwhelper/MainActivity$2"));
            }
            return result;
        }
        catch (final Throwable undeclared) {
            // rethrow$ passes the caught throwable on unchanged, so a checked exception from wait
            // or clone reaches the caller as itself.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The generic throw lets checked exceptions escape without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's versions directly, bypassing overrides.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
}
