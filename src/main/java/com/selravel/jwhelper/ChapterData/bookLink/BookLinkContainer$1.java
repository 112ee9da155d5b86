/*
 * Builds an item factory bound to a BookLinkContainer that returns a new, empty ParagraphBookLinks
 * on each call, whatever paragraph number it is given. When the static $change field is set,
 * createItem hands its call to that IncrementalChange instead. access$super lets such replacement
 * code reach the Object methods of an instance through private super$ wrappers, chosen by the hash
 * of a method name.
 */
package com.selravel.jwhelper.ChapterData.bookLink;

import com.selravel.jwhelper.data.ItemCreator;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BookLinkContainer$1 implements ItemCreator<ParagraphBookLinks> {
    /**
     * While this is null, createItem runs its own body; once it is set, calls are routed through
     * it by their signature string.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Holds the enclosing container, though none of the shown methods read it.
     */
    public final /* synthetic */ BookLinkContainer this$0;

    public BookLinkContainer$1(BookLinkContainer this$0) {
        this.this$0 = this$0;
    }

    @Override
    public ParagraphBookLinks createItem(Object paragraphNr) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (ParagraphBookLinks) incrementalChange._access$dispatch("createItem.(Ljava/lang/Object;)Lcom/selravel/jwhelper/ChapterData/bookLink/ParagraphBookLinks;", new Object[]{this, paragraphNr});
        }
        // paragraphNr is never read, so two calls with the same number still yield two separate
        // empty objects.
        return new ParagraphBookLinks();
    }

    // Lets hot-swapped code reach the Object methods of this instance via their hashed names
    public static Object access$super(BookLinkContainer$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Only the hashCode of the name is compared against fixed constants, and primitive
            // results are boxed so every branch yields an Object.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any boxed Number and is narrowed to long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A hash that matches no case fails, and the message carries the name, its
                    // hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/selravel/jwhelper/ChapterData/bookLink/BookLinkContainer$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone leave as the original throwable, not
            // wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * These wrappers call the Object implementations directly, which the static access$super
     * cannot do through super.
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
