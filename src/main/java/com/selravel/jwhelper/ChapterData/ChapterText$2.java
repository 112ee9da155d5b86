/*
 * Listens for a change on a BookLinkContainer and, on the first notification, unregisters itself
 * and runs the callback given at construction. onContentChanged ignores the changed element and
 * uses only the container and runnable captured in the final fields. When the static $change is
 * set, the constructor and onContentChanged forward through _access$dispatch instead of running
 * their own bodies. The second constructor, isOwnConstructor and access$super let forwarded code
 * rebuild the three fields from an argument array and reach Object's own methods by name.
 */
package com.selravel.jwhelper.ChapterData;

import com.selravel.jwhelper.ChapterData.bookLink.BookLinkContainer;
import com.selravel.jwhelper.data.ContentChangedNotification;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** 
	 * Will be called if the book link container changed.
	 * Runs runAfterFinished once and unregisters itself from the container.
	 */
public class ChapterText$2 implements ContentChangedNotification
{
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChapterText this$0;
    /**
     * The container the listener unregisters from on its first call.
     */
    public final BookLinkContainer val$container;
    public final Runnable val$runAfterFinished;

    public ChapterText$2(ChapterText this$0, BookLinkContainer container, Runnable runAfterFinished)  {
        IncrementalChange change = $change;
        // All three fields are assigned before the $change check, so they hold the captured values
        // even when the constructor body is forwarded.
        this.this$0 = this$0;
        this.val$container = container;
        this.val$runAfterFinished = runAfterFinished;
        if (change != null) {
            // Both captured values are passed to init$args with a null receiver; slot 0 of the
            // result feeds init$body and slot 1 names the constructor to use.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/ChapterData/ChapterText$2;Lcom/selravel/jwhelper/ChapterData/ChapterText;Lcom/selravel/jwhelper/ChapterData/bookLink/BookLinkContainer;Ljava/lang/Runnable;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, container, runAfterFinished, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // validates the constructor chosen by the patch
            isOwnConstructor(initArgs);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/ChapterData/ChapterText$2;Lcom/selravel/jwhelper/ChapterData/ChapterText;Lcom/selravel/jwhelper/ChapterData/bookLink/BookLinkContainer;Ljava/lang/Runnable;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

		public void onContentChanged(Object changeElement)
		{
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("onContentChanged.(Ljava/lang/Object;)V", new Object[]{this, changeElement});
                // Returning here skips the removal and the callback, leaving both to the forwarded
                // code.
                return;
            }
            // remove us again, to prevent multiple execution
            val$container.removeContentChangedNotification(this);
            // Removal comes first, so the listener is already unregistered while runAfterFinished
            // runs; an exception from the callback still leaves it removed.
            val$runAfterFinished.run();
		}

    ChapterText$2(Object[] args, InstantReloadException instantReloadException) {
        // Decided once: either all three fields come from args[2], args[3] and args[4], or all are
        // null when the super constructor is named.
        boolean ownConstructor = isOwnConstructor(args);
        this.this$0 = ownConstructor ? (ChapterText) args[2] : null;
        this.val$container = ownConstructor ? (BookLinkContainer) args[3] : null;
        this.val$runAfterFinished = ownConstructor ? (Runnable) args[4] : null;
    }

    /**
     * Returns true if the constructor named in args[1] is this class' own one,
     * false if it is the super constructor; throws for any other name.
     */
    private static boolean isOwnConstructor(Object[] args) {
        String methodName = (String) args[1];
        // Only the hash of args[1] is compared; any name other than the two recognised ones
        // throws.
        switch (methodName.hashCode()) {
            case -1968665286:
                return false;
            case -298951514:
                return true;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, Integer.valueOf(methodName.hashCode()), "com/selravel/jwhelper/ChapterData/ChapterText$2"));
        }
    }

    /**
     * Selects a super$ wrapper by the hash of methodName so forwarded code can reach Object's
     * toString, finalize, wait, getClass, hashCode, equals and clone; int and boolean results are
     * boxed, void ones give null.
     */
    public static Object access$super(ChapterText$2 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/selravel/jwhelper/ChapterData/ChapterText$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // InstantReloadException from the default branch and checked throwables from the
            // wrappers all leave through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so callers see the original throwable without it being
        // declared.
        throw (T) thrown;
    }

    /**
     * Wrappers are needed because a super call can only be made from an instance method of this
     * class, not from the static access$super.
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
