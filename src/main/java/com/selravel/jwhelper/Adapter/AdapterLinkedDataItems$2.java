/*
 * Binds an AdapterLinkedDataItems adapter and one book-link key into a UserNotesGetter that serves
 * the multi-chapter notes linked under that key. getChildUserNotes fetches the adapter's
 * paragraph-level linked list for a note type, then asks it for the multi-chapter entry of the
 * key, passing one create flag to both lookups. getAllUserNoteTypes reports the types in the
 * adapter's mLinkedUserNotes. When the static $change hook is set, the public constructor and both
 * interface methods pass their calls to it instead of running here.
 */
package com.selravel.jwhelper.Adapter;

import com.selravel.jwhelper.ChapterData.UserNoteList;
import com.selravel.jwhelper.ChapterData.UserNotesGetter;
import com.selravel.jwhelper.ChapterData.bookLink.BookLinkInterfaces;
import com.selravel.jwhelper.ChapterData.bookLink.BookLinkUserNotes;
import com.selravel.jwhelper.ChapterData.bookLink.ParagraphBookLinkUserNotesList;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Set;

public class AdapterLinkedDataItems$2 implements UserNotesGetter {
    /**
     * Null means the code below runs. A non-null value receives every constructor and interface
     * call as a signature string plus boxed arguments. Each call copies it to a local once, so a
     * change mid-call is not seen.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * Enclosing adapter, consulted on every call; this getter keeps no note state of its own.
     */
    public AdapterLinkedDataItems this$0;
    /**
     * Chooses the multi-chapter entry inside the adapter's list and is never changed after
     * construction.
     */
    public BookLinkInterfaces.BookLinkKey val$bookLinkKey;

    public AdapterLinkedDataItems$2(AdapterLinkedDataItems adapter, BookLinkInterfaces.BookLinkKey bookLinkKey) {
        IncrementalChange localChange = $change;
        this.this$0 = adapter;
        val$bookLinkKey = bookLinkKey;
        if (localChange != null) {
            // a reloaded class provides the constructor body; the Object constructor has already run here
            Object[] initArgs = (Object[]) localChange._access$dispatch("init$args.([Lcom/selravel/jwhelper/Adapter/AdapterLinkedDataItems$2;Lcom/selravel/jwhelper/Adapter/AdapterLinkedDataItems;Lcom/selravel/jwhelper/ChapterData/bookLink/BookLinkInterfaces$BookLinkKey;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, adapter, bookLinkKey, new Object[0]});
            // The init$args result carries, in its first slot, the arguments for init$body;
            // putting this at index 0 makes the body act on the new instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localChange._access$dispatch("init$body.(Lcom/selravel/jwhelper/Adapter/AdapterLinkedDataItems$2;Lcom/selravel/jwhelper/Adapter/AdapterLinkedDataItems;Lcom/selravel/jwhelper/ChapterData/bookLink/BookLinkInterfaces$BookLinkKey;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public BookLinkUserNotes getChildUserNotes(UserNoteList.UserNoteListType userNoteType, boolean createIfNotExisting) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            return (BookLinkUserNotes) localChange._access$dispatch("getChildUserNotes.(Lcom/selravel/jwhelper/ChapterData/UserNoteList$UserNoteListType;Z)Lcom/selravel/jwhelper/ChapterData/bookLink/BookLinkUserNotes;", new Object[]{ this, userNoteType, new Boolean(createIfNotExisting) });
        }
        // If the adapter yields no list, the result is null and the key is never consulted.
        // Otherwise the same flag decides whether the multi-chapter entry may be created.
        ParagraphBookLinkUserNotesList linkedUserNotes = this$0.getLinkedUserNotes(userNoteType, createIfNotExisting);
        // Differs from the sibling getter only in this lookup, which asks for the multi-chapter
        // entry rather than the single-chapter one.
        return linkedUserNotes == null ? null : linkedUserNotes.getBookLinkMultiChapterUserNotes(val$bookLinkKey, createIfNotExisting);
    }

    @Override
    public Set<UserNoteList.UserNoteListType> getAllUserNoteTypes() {
        IncrementalChange localChange = $change;
        // The types reflect all of the adapter's linked notes, not only those under
        // val$bookLinkKey.
        return (localChange != null) ? (Set<UserNoteList.UserNoteListType>) localChange._access$dispatch("getAllUserNoteTypes.()Ljava/util/Set;", new Object[]{ this }) : this$0.mLinkedUserNotes.getAvailableUserNoteTypes();
    }

    // constructor used when a reloaded class redirects construction
    AdapterLinkedDataItems$2(Object[] args, InstantReloadException reloadException) {
        // The signature in args[1] is selected by its hash code. One case leaves the fields unset,
        // another fills them from args[2] and args[3], and anything else throws
        // InstantReloadException with the string and its hash.
        String constructorSignature = (String) args[1];
        switch (constructorSignature.hashCode()) {
            case -1968665286:
                break;
            case -329934577:
                this.this$0 = (AdapterLinkedDataItems) args[2];
                val$bookLinkKey = (BookLinkInterfaces.BookLinkKey) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/selravel/jwhelper/Adapter/AdapterLinkedDataItems$2"));
        }
    }

    // lets a reloaded class call the Object methods of an instance
    public static Object access$super(AdapterLinkedDataItems$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Boxes int and boolean results and returns null for finalize and wait, so every
            // branch produces an Object.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed; Number.longValue accepts any numeric wrapper.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/selravel/jwhelper/Adapter/AdapterLinkedDataItems$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Passes the original Throwable on as is, whether it came from the selected Object
            // method or from the unknown-signature branch.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so checked exceptions escape undeclared. The declared
     * RuntimeException return exists only so call sites can write throw; nothing is ever returned.
     */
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
