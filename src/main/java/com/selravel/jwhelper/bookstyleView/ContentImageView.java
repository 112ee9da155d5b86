/*
 * An ImageView for one chapter image that scales the picture to fit, centred with its aspect ratio
 * kept, and shows it by decoding the image file of the given data.
 */
package com.selravel.jwhelper.bookstyleView;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.selravel.jwhelper.bookstyleView.views.ContentImageRoutines;

/**
 * An image of a chapter
 */
public class ContentImageView extends ImageView {
	public ContentImageView(Context context) {
		super(context);
		setScaleType(ScaleType.FIT_CENTER);
	}

	/**
	 * shows the image of the data
	 */
	public void setData(ContentImageRoutines.FullImageDataList.ContentImageData imageData) {
		// BitmapFactory.decodeFile returns null when the file cannot be decoded, which leaves the
		// view without an image.
		setImageBitmap(BitmapFactory.decodeFile(imageData.getImageFile().getAbsolutePath()));
		setVisibility(VISIBLE);
	}
}
