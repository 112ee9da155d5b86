/*
 * Acts as the Parcelable.Creator for ContentMainEnhancedPageSlider.State, rebuilding State objects
 * from a Parcel and allocating State arrays. createFromParcel logs the parcel and its class loader
 * through Debug.print, leaves all reading to the State(Parcel) constructor, then logs and returns
 * the result. newArray logs and returns a null-filled array of the requested size. Each method
 * first checks the static $change; when an IncrementalChange is installed, it returns whatever
 * _access$dispatch gives back instead. Both constructors go through init$0 and init$1, and
 * access$super with the private super$ helpers gives dispatched code the inherited Object methods.
 */
package com.selravel.jwhelper.studyprojects;

import android.os.Parcel;
import android.os.Parcelable;

import com.selravel.jwhelper.Debug;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class ContentMainEnhancedPageSlider$State$1 implements Parcelable.Creator<com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider.State> {
    /**
     * Read into a local once per call, so the null test and the dispatch see the same value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public ContentMainEnhancedPageSlider$State$1() {
        // All set-up lives in init$0, so the dispatched constructor path can run it again from
        // init$1.
        init$0();
    }

    ContentMainEnhancedPageSlider$State$1(Object[] initArgs, InstantReloadException instantReloadException) {
        // Built from dispatched code; which set-up runs depends on the signature in initArgs[1].
        init$1(initArgs, instantReloadException);
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$State$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Passes null for the exception argument, because init$1 selects by signature only.
            init$1(initArgs, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$State$1;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor requested by the reloaded code
    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        String signature = (String) initArgs[1];
        // Example: a hash of -1968665286 does nothing more, -291393742 runs init$0 again, and any
        // other hash throws InstantReloadException naming the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -291393742:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$State$1"));
        }
    }

    public com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider.State createFromParcel(Parcel parcel) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatch result is cast to State, so a replacement must return a State or null;
            // anything else causes a ClassCastException.
            return (com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider.State) incrementalChange._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$State;", new Object[]{this, parcel});
        }
        Debug.print("ContentMainEnhancedSliderState createFromParcel " + parcel);
        // Logs the loader of the Parcel class itself, not the loader used for State. A null loader
        // prints as "null" in the concatenation.
        Debug.print("ContentMainEnhancedSliderState classloader " + parcel.getClass().getClassLoader());
        // The State constructor does all the reading, so the parcel must be positioned at the data
        // that State wrote.
        com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider.State state = new com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider.State(parcel);
        // The concatenation calls State's toString, so its output decides what is logged.
        Debug.print("ContentMainEnhancedSliderState createdFromParcel " + state);
        return state;
    }

    public com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider.State[] newArray(int size) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // size is boxed to Integer because the dispatch takes only Object arguments.
            return (com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider.State[]) incrementalChange._access$dispatch("newArray.(I)[Lcom/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$State;", new Object[]{this, new Integer(size)});
        }
        Debug.print("ContentMainEnhancedSliderState newArray(int size)");
        // Every slot starts null, and a negative size throws NegativeArraySizeException.
        return new com.selravel.jwhelper.studyprojects.ContentMainEnhancedPageSlider.State[size];
    }

    /**
     * Returns the result of one inherited Object method chosen by the hash code of signature.
     * Primitives are boxed and void calls return null; an unmatched hash throws
     * InstantReloadException.
     */
    public static Object access$super(ContentMainEnhancedPageSlider$State$1 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/selravel/jwhelper/studyprojects/ContentMainEnhancedPageSlider$State$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable from the chosen call propagates as it is.
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T has no runtime effect, so checked exceptions pass without a
        // throws clause. The RuntimeException return type exists only for use in throw statements.
        throw (T) thrown;
    }

    /**
     * Lets the static access$super reach Object's own toString through super.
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
