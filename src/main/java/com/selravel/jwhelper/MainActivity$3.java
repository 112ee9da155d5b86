/*
 * Responds to a BaseTreadedLoader finishing by calling the static MainActivity.reloadBookChooser
 * with true. It captures no state, so both constructors do nothing but the Instant Run setup. When
 * the static $change is set, construction and the callback go to the patch through
 * _access$dispatch. access$super lets that patch call this instance's Object methods.
 */
package com.selravel.jwhelper;

import com.selravel.jwhelper.dataloader.BaseTreadedLoader;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Has no fields besides the Instant Run ones, so all instances behave alike.
 */
public final class MainActivity$3 implements BaseTreadedLoader.OnLoaderFinishedListener {

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public MainActivity$3() {
        this.init$0();
    }

    MainActivity$3(final Object[] init$args, final InstantReloadException e) {
        // With no fields to assign, this constructor hands the argument array straight to init$1,
        // which picks the body by descriptor hash.
        this.init$1(init$args, e);
    }

    private void init$0() {
        final IncrementalChange change = $change;
        if (change != null) {
            // The argument array holds only null in the instance slot and an empty array, since
            // the constructor takes no arguments.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/MainActivity$3;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            this.init$1(init$args, null);
            // Slot 0 receives this instance before the body dispatch so the patched body is given
            // the object being built.
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/MainActivity$3;[Ljava/lang/Object;)V", init$body);
        }
    }

    // Runs the constructor the patched implementation asks for
    private void init$1(final Object[] init$args, final InstantReloadException e) {
        final String constructor = (String) init$args[1];
        switch (constructor.hashCode()) {
            // This hash case runs no constructor body.
            case -1968665286:
                break;
            case 575306969:
                this.init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructor, Integer.valueOf(constructor.hashCode()), "com/selravel/jwhelper/MainActivity$3"));
        }
    }
    
    public void onLoaderFinished() {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onLoaderFinished.()V", new Object[] { this });
        }
        else {
            // The call is static, so its effect does not depend on which activity instance created
            // this listener.
            MainActivity.reloadBookChooser(true);
        }
    }

    // Lets patched code reach the Object implementations of this instance
    public static Object access$super(final MainActivity$3 instance, final String method, final Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the requested Object method name; unmatched hashes throw
            // InstantReloadException.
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
                            method, Integer.valueOf(method.hashCode()), "com/selravel/jwhelper/MainActivity$3"));
            }
            return result;
        }
        catch (final Throwable undeclared) {
            // The caught throwable is rethrown as is, checked or not, through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * A generic throw lets a checked exception pass without a throws clause; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's implementations through super.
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
