/*
 * Acts as a dialog button listener for ContentMainEnhancedPageSlider; a click only dismisses the
 * dialog that reported it, whatever the button id. The constructor stores the outer slider in
 * this$0 before looking at the static $change. When an IncrementalChange is installed, onClick
 * forwards itself, the dialog and the boxed id to its _access$dispatch instead of dismissing, and
 * construction goes through init$1. access$super lets that dispatched code call this instance's
 * inherited Object methods through the private super$ wrappers.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ContentMainEnhancedPageSlider$6 implements DialogInterface.OnClickListener {
    /**
     * Null until a replacement is installed. Each entry point reads it once into a local, so the
     * check and the dispatch use the same value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider this$0;

    public ContentMainEnhancedPageSlider$6(com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider enhancedPageSlider) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = enhancedPageSlider;
        if (incrementalChange != null) {
            // Sends a null placeholder and the slider. In the reply, index 0 is the argument array
            // for init$body and index 1 is the signature that init$1 switches on.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$6;Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, enhancedPageSlider, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs);
            // The placeholder becomes this before init$body runs.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$6;Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(DialogInterface dialogInterface, int id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // id is boxed to Integer because the dispatch takes only Object arguments.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(id)});
            return;
        }
        // Runs for every button id, so each button wired to this listener just closes the dialog.
        dialogInterface.dismiss();
    }

    ContentMainEnhancedPageSlider$6(Object[] initArgs, InstantReloadException instantReloadException) {
        // Leaves this$0 null for the signature hashed -1968665286, and otherwise sets it to
        // initArgs[2].
        this.this$0 = init$1(initArgs);
    }

    // Picks the constructor requested by the reloaded code and returns the outer instance it binds, if any
    private static com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider init$1(Object[] initArgs) {
        String signature = (String) initArgs[1];
        // Only two hashes are accepted; an unmatched signature ends in InstantReloadException
        // rather than in a wrong cast.
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case -1663098330:
                return (com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider) initArgs[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$6"));
        }
    }

    /**
     * Maps a signature's hash code to the matching inherited Object call on instance. Primitive
     * results are boxed and void calls return null; an unknown hash throws InstantReloadException.
     */
    public static Object access$super(ContentMainEnhancedPageSlider$6 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$6"));
            }
            return result;
        } catch (Throwable throwable) {
            // Forwards the caught Throwable itself, unwrapped, so a CloneNotSupportedException or
            // InterruptedException reaches the caller as it was.
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked exception escape without a throws clause; the declared
        // return value is never produced.
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's implementations, needed because the static access$super cannot
     * use super directly.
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
