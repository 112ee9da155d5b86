/*
 * Holds a task that takes its ContentMainEnhancedPageSlider out of edit mode: the constructor
 * stores the slider, and run() calls switchEditMode(false) on it. Every entry point first reads
 * the static $change. If an IncrementalChange is present, run() hands itself to its
 * _access$dispatch and skips its own body, and the constructors get the outer slider through
 * init$1. access$super and the private super$ helpers let the dispatched code call an instance's
 * inherited Object methods, and rethrow$ passes on whatever those calls throw.
 */
package com.selravel.jwhelper.studyprojects;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ContentMainEnhancedPageSlider$5 implements Runnable {
    /**
     * Shared by all instances and null unless a replacement is installed. Because it is volatile,
     * a value set on one thread is seen by the next entry point on any other thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider this$0;

    public ContentMainEnhancedPageSlider$5(com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider enhancedPageSlider) {
        // this$0 is assigned before the check, so the field holds the argument even when the
        // constructor body is dispatched.
        IncrementalChange incrementalChange = $change;
        this.this$0 = enhancedPageSlider;
        if (incrementalChange != null) {
            // Slot 0 of the array sent is a placeholder for the unfinished object. The returned
            // array carries the body arguments at index 0, the signature at index 1 and the outer
            // slider at index 2.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$5;Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, enhancedPageSlider, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs);
            // Fills the placeholder with this, so init$body works on the object being built.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$5;Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        this.this$0.switchEditMode(false);
    }

    /**
     * this$0 takes whatever init$1 returns, so it is null when the signature hash is -1968665286.
     */
    ContentMainEnhancedPageSlider$5(Object[] initArgs, InstantReloadException instantReloadException) {
        this.this$0 = init$1(initArgs);
    }

    // Picks the constructor requested by the reloaded code and returns the outer instance it binds, if any
    private static com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider init$1(Object[] initArgs) {
        String signature = (String) initArgs[1];
        // Any hash not listed throws InstantReloadException, whose message gives the signature,
        // its hash code and this class's path.
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case 445934919:
                return (com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider) initArgs[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$5"));
        }
    }

    /**
     * Selects an inherited Object method by the hash code of signature. Primitive results are
     * boxed (hashCode as Integer, equals as Boolean) and void calls yield null, so the dispatched
     * code always gets an Object back.
     */
    public static Object access$super(ContentMainEnhancedPageSlider$5 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Accepts any Number in args[0] and narrows it with longValue() to the
                    // timeout.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$5"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the throw forwards checked
        // exceptions without declaring them. The RuntimeException return type only lets callers
        // write throw rethrow$(...); the method never returns.
        throw (T) thrown;
    }

    /**
     * A static method cannot use super, so these wrappers let access$super reach Object's
     * implementations.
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
