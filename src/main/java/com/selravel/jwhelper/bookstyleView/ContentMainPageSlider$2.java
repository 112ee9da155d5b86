/*
 * Wraps an image jump request in a Runnable, so the given visible ids reach the slider's image
 * routines only when run is called.
 */
package com.selravel.jwhelper.bookstyleView;

public class ContentMainPageSlider$2 implements Runnable {
    public final ContentMainPageSlider this$0;
    public final int[] val$visibleIds;

    public ContentMainPageSlider$2(ContentMainPageSlider this$0, int[] visibleIds) {
        this.this$0 = this$0;
        this.val$visibleIds = visibleIds;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The array is kept by reference, so changes made to it before run are seen by the jump
        // request.
        this$0.getContentImageRoutines().requestImageJump(this.val$visibleIds);
    }
}
