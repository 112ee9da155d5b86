/*
 * Supplies the owning ContentMainPageSlider with a ChapterText.ContentFilter that asks for full
 * content, with questions sorted before paragraphs.
 */
package com.selravel.jwhelper.bookstyleView;

import com.selravel.jwhelper.ChapterData.ChapterText;

public class ContentMainPageSlider$1 implements ChapterText.ContentFilter {
    public final ContentMainPageSlider this$0;

    public ContentMainPageSlider$1(ContentMainPageSlider this$0) {
        this.this$0 = this$0;
    }

    @Override // com.selravel.jwhelper.ChapterData.ChapterText.ContentFilter
    public boolean isIncludeFullContent() {
        return true;
    }

    @Override // com.selravel.jwhelper.ChapterData.ChapterText.ContentFilter
    public int getSortOrder() {
        // The constant comes from ChapterText.ContentFilter, since this class declares none of
        // that name.
        return SORTORDER_QUESTIONBEFOREPARAGRAPH;
    }
}
