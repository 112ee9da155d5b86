/*
 * When run, asks the outer ChapterMutualData's paragraph text list and book links to reload their
 * loaders, each only if its getter returns non-null. Every method first reads the static $change;
 * when an IncrementalChange is set, the call is forwarded through _access$dispatch with a
 * signature string and the receiver, and the local body is skipped. The second constructor,
 * isOwnConstructor and access$super serve that forwarded code: they rebuild fields from an
 * argument array and reach Object's own methods by name.
 */
package com.selravel.jwhelper.ChapterData;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** Requests a loader reload for both cursors of the outer ChapterMutualData, where set. */
public class ChapterMutualData$1 implements Runnable
{
    /**
     * Volatile, so a replacement set from another thread is seen by the next call; null means
     * every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChapterMutualData this$0;

    public ChapterMutualData$1(ChapterMutualData this$0)  {
        IncrementalChange change = $change;
        // Assigned before the $change check, so the outer reference is set even when the
        // constructor body is forwarded.
        this.this$0 = this$0;
        if (change != null) {
            // init$args gets a null receiver because the instance is not ready yet; the returned
            // array holds the init$body arguments in slot 0 and the chosen constructor's name in
            // slot 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/selravel/jwhelper/ChapterData/ChapterMutualData$1;Lcom/selravel/jwhelper/ChapterData/ChapterMutualData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // validates the constructor chosen by the patch
            isOwnConstructor(initArgs);
            // Slot 0 is filled with the new instance so init$body works on this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/selravel/jwhelper/ChapterData/ChapterMutualData$1;Lcom/selravel/jwhelper/ChapterData/ChapterMutualData;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run()
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            // Returning here keeps the original reload calls from running as well as the forwarded
            // ones.
            return;
        }
        // The two checks are independent: a missing paragraph list still lets the book links
        // reload.
        if (ChapterMutualData.getParagraphTextListIfCreated(this$0) != null)
        {
            ChapterMutualData.getParagraphTextListIfCreated(this$0).requestLoaderReload();
        }
        if (ChapterMutualData.getBookLinksIfCreated(this$0) != null)
        {
            ChapterMutualData.getBookLinksIfCreated(this$0).requestLoaderReload();
        }
    }

    ChapterMutualData$1(Object[] args, InstantReloadException instantReloadException) {
        // args[2] carries the outer instance only when the name in args[1] is this class'
        // constructor; for the super constructor the field stays null.
        this.this$0 = isOwnConstructor(args) ? (ChapterMutualData) args[2] : null;
    }

    /**
     * Returns true if the constructor named in args[1] is this class' own one,
     * false if it is the super constructor; throws for any other name.
     */
    private static boolean isOwnConstructor(Object[] args) {
        String methodName = (String) args[1];
        // Names are matched by hash code alone, so only the hash, not the full string, decides the
        // branch.
        switch (methodName.hashCode()) {
            case -1968665286:
                return false;
            case 1766694589:
                return true;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, Integer.valueOf(methodName.hashCode()), "com/selravel/jwhelper/ChapterData/ChapterMutualData$1"));
        }
    }

    /**
     * Maps the hash of methodName to a private super$ wrapper so forwarded code can call Object's
     * versions; int and boolean results are boxed and void calls yield null.
     */
    public static Object access$super(ChapterMutualData$1 instance, String methodName, Object... args) {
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/selravel/jwhelper/ChapterData/ChapterMutualData$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from finalize, wait or clone pass through unchanged instead of
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
