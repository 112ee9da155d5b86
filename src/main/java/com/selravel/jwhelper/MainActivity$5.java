/*
 * Shows the text captured at construction as a long Toast, with the static MainActivity.activity
 * as the Context. The text is the only instance state and is fixed once the constructor has run.
 * Creating a Toast on a thread without a Looper throws, so run has to execute on a thread that has
 * one, such as the main thread. Under Instant Run, a non-null static $change diverts construction
 * and run to the patch through _access$dispatch. access$super exposes the instance's Object
 * methods.
 */
package com.selravel.jwhelper;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class MainActivity$5 implements Runnable {

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Message that run displays; it is never changed after construction.
     */
    public final String val$text;

    public MainActivity$5(final String val$text) {
        this.val$text = val$text;
        // The field is set before init$0, so the text is in place whether or not a patch takes
        // over construction.
        this.init$0(val$text);
    }

    MainActivity$5(final Object[] init$args, final InstantReloadException e) {
        final String constructor = (String) init$args[1];
        switch (constructor.hashCode()) {
            case -1968665286:
                // The final field must be assigned on every path, so this hash case sets it to
                // null.
                this.val$text = null;
                break;
            case -675760923:
                // Slot 2 carries the text; slot 1 is the descriptor whose hash selected this case.
                this.val$text = (String) init$args[2];
                this.init$0(this.val$text);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/selravel/jwhelper/MainActivity$5"));
        }
    }

    private void init$0(final String val$text) {
        final IncrementalChange change = $change;
        if (change != null) {
            // The text travels in the argument array after the null instance slot and before the
            // trailing empty array.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/MainActivity$5;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, val$text, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            // Constructor selection through init$1 happens before slot 0 is set and the body is
            // dispatched.
            this.init$1(init$args, null);
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/MainActivity$5;Ljava/lang/String;[Ljava/lang/Object;)V", init$body);
        }
    }

    // Runs the constructor the patched implementation asks for
    private void init$1(final Object[] init$args, final InstantReloadException e) {
        final String constructor = (String) init$args[1];
        switch (constructor.hashCode()) {
            case -1968665286:
                break;
            case -675760923:
                this.init$0((String) init$args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/selravel/jwhelper/MainActivity$5"));
        }
    }
    
    public void run() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[] { this });
        }
        else {
            // The static MainActivity.activity serves as Context and is read at run time.
            Toast.makeText(MainActivity.activity, this.val$text, Toast.LENGTH_LONG).show();
        }
    }

    // Lets patched code reach the Object implementations of this instance
    public static Object access$super(final MainActivity$5 instance, final String method, final Object... args) {
        try {
            Object result;
            // Maps the hash of a method name to one super$ helper and boxes primitive results.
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
                    // An unknown name hash ends in InstantReloadException naming the string, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/selravel/jwhelper/MainActivity$5"));
            }
            return result;
        }
        catch (final Throwable undeclared) {
            // rethrow$ rethrows the caught throwable unchanged, checked exceptions included.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Generic inference lets checked exceptions escape without a throws clause; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers reach Object's implementations directly through super.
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
