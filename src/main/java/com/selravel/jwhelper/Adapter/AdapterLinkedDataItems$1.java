/*
 * Adapts an AdapterLinkedDataItems adapter and one book-link key to UserNotesGetter, so callers
 * can ask for the notes of one linked chapter by note type. getChildUserNotes asks the adapter for
 * the paragraph-level linked list of that type, then narrows it to the chapter entry for the key,
 * passing the create flag to both steps. getAllUserNoteTypes returns the types offered by the
 * adapter's mLinkedUserNotes. The public constructor and both interface methods first read the
 * static $change hook; when it is set, they hand the call to it instead of running their own body.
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

public class AdapterLinkedDataItems$1 implements UserNotesGetter {
    /**
     * Shared by all instances. Null means this class's own code runs. Otherwise each call goes to
     * _access$dispatch with a signature string and the boxed arguments. Each call reads it once
     * into a local, so one call acts on a single consistent value.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public AdapterLinkedDataItems this$0;
    /**
     * Fixed after construction; it selects which chapter entry inside the adapter's list this
     * getter returns.
     */
    public BookLinkInterfaces.BookLinkKey val$bookLinkKey;

    public AdapterLinkedDataItems$1(AdapterLinkedDataItems adapter, BookLinkInterfaces.BookLinkKey bookLinkKey) {
        IncrementalChange localChange = $change;
        // Both fields are stored before the hook check, so they are set even when the hook
        // supplies the rest of the constructor.
        this.this$0 = adapter;
        val$bookLinkKey = bookLinkKey;
        if (localChange != null) {
            // a reloaded class provides the constructor body; the Object constructor has already run here
            Object[] initArgs = (Object[]) localChange._access$dispatch("init$args.([Lcom/selravel/jwhelper/Adapter/AdapterLinkedDataItems$1;Lcom/selravel/jwhelper/Adapter/AdapterLinkedDataItems;Lcom/selravel/jwhelper/ChapterData/bookLink/BookLinkInterfaces$BookLinkKey;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, adapter, bookLinkKey, new Object[0]});
            // The first element of the init$args result is the argument array for init$body; slot
            // 0 becomes this so that body runs against the instance being built.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localChange._access$dispatch("init$body.(Lcom/selravel/jwhelper/Adapter/AdapterLinkedDataItems$1;Lcom/selravel/jwhelper/Adapter/AdapterLinkedDataItems;Lcom/selravel/jwhelper/ChapterData/bookLink/BookLinkInterfaces$BookLinkKey;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public BookLinkUserNotes getChildUserNotes(UserNoteList.UserNoteListType userNoteType, boolean createIfNotExisting) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // The boolean is boxed because dispatch takes an Object array, and the result is cast
            // back to the declared return type.
            return (BookLinkUserNotes) localChange._access$dispatch("getChildUserNotes.(Lcom/selravel/jwhelper/ChapterData/UserNoteList$UserNoteListType;Z)Lcom/selravel/jwhelper/ChapterData/bookLink/BookLinkUserNotes;", new Object[]{ this, userNoteType, new Boolean(createIfNotExisting) });
        }
        // The same flag governs both levels: the adapter's list and the chapter entry under the
        // key. A null list short-circuits to null before the key is used.
        ParagraphBookLinkUserNotesList linkedUserNotes = this$0.getLinkedUserNotes(userNoteType, createIfNotExisting);
        return linkedUserNotes == null ? null : linkedUserNotes.getBookLinkChapterUserNotes(val$bookLinkKey, createIfNotExisting);
    }

    @Override
    public Set<UserNoteList.UserNoteListType> getAllUserNoteTypes() {
        IncrementalChange localChange = $change;
        // Types come from the adapter's whole mLinkedUserNotes and are not narrowed to the
        // captured key.
        return (localChange != null) ? (Set<UserNoteList.UserNoteListType>) localChange._access$dispatch("getAllUserNoteTypes.()Ljava/util/Set;", new Object[]{ this }) : this$0.mLinkedUserNotes.getAvailableUserNoteTypes();
    }

    // constructor used when a reloaded class redirects construction
    AdapterLinkedDataItems$1(Object[] args, InstantReloadException reloadException) {
        // The signature in args[1] is matched by its hash code. One known value leaves both fields
        // unset, the other copies the adapter and key from args[2] and args[3]. Any other value
        // throws InstantReloadException naming the string and its hash.
        String constructorSignature = (String) args[1];
        switch (constructorSignature.hashCode()) {
            case -1968665286:
                break;
            case -1668698000:
                this.this$0 = (AdapterLinkedDataItems) args[2];
                val$bookLinkKey = (BookLinkInterfaces.BookLinkKey) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/selravel/jwhelper/Adapter/AdapterLinkedDataItems$1"));
        }
    }

    // lets a reloaded class call the Object methods of an instance
    public static Object access$super(AdapterLinkedDataItems$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Primitive results are boxed and void calls yield null, so the caller always gets an
            // Object back.
            switch (methodSignature.hashCode()) {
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/selravel/jwhelper/Adapter/AdapterLinkedDataItems$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, from the chosen method or the unknown-signature case
            // propagates unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is erased, so even a checked exception leaves without being declared. The
     * RuntimeException return type only lets callers write throw before the call; the method never
     * returns.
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
