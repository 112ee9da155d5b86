/*
 * Defers building a book link adapter for one paragraph, which is captured at construction and
 * passed to createBookLinkAdapter only when run executes.
 */
package com.selravel.jwhelper.bookstyleView;

import com.selravel.jwhelper.ChapterData.Paragraph;

public class ContentMainPageSlider$3 implements Runnable {
    public final ContentMainPageSlider this$0;
    public final Paragraph val$forParagraph;

    public ContentMainPageSlider$3(ContentMainPageSlider this$0, Paragraph forParagraph) {
        this.this$0 = this$0;
        this.val$forParagraph = forParagraph;
    }

    @Override // java.lang.Runnable
    public void run() {
        this$0.createBookLinkAdapter(this.val$forParagraph);
    }
}
