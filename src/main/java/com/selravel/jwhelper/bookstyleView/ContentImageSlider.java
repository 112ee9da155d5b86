package com.selravel.jwhelper.bookstyleView;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.selravel.jwhelper.bookstyleView.views.ContentImageRoutines;

/**
 * The images of a chapter, one at a time; a click shows the image full screen, a touch there
 * closes it again
 */
public class ContentImageSlider extends BasePageSlider<Integer> implements View.OnClickListener {

	/**
	 * State of the slider: its images, kept as long as the process runs
	 */
	public static class SavedState extends BasePageSlider.SavedState {
		public static final Parcelable.Creator<SavedState> CREATOR = new ContentImageSliderSavedStateCreator();
		ContentImageRoutines.ImageDataList mImages;

		SavedState(Parcelable superState, ContentImageRoutines.ImageDataList images) {
			super(superState, null);
			mImages = images;
		}

		public SavedState(Parcel source) {
			super(source);
		}
	}

	/** the image that is shown full screen, null if none is */
	View fullScreenView;
	private ContentImageRoutines.ImageDataList mImages;
	private ContentImageAdapter mAdapter;

	public ContentImageSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ContentImageAdapter getAdapter() {
		return mAdapter;
	}

	/**
	 * shows the first of the images, the slider is hidden if there are none
	 */
	public void setImages(ContentImageRoutines.ImageDataList images) {
		mImages = images;
		mAdapter = new ContentImageAdapter(images);
		mAdapter.registerDataSetObserver(new ContentImageSliderDataObserver(this));
		setVisibility(images.isEmpty() ? GONE : VISIBLE);
		setStartIdentification(images.isEmpty() ? null : 0);
	}

	public void showImage(int position) {
		if (!Integer.valueOf(position).equals(getCurrentPageIdentification())) {
			setStartIdentification(position);
		}
	}

	@Override
	public View createPageView() {
		return new ContentImageView(getContext());
	}

	@Override
	public View getPageView(View convertView, Integer position) {
		View page = mAdapter.getView(position, convertView, this);
		page.setOnClickListener(this);
		return page;
	}

	@Override
	public Integer getNextPageIdentification(Integer position) {
		return position + 1 < mAdapter.getCount() ? position + 1 : null;
	}

	@Override
	public Integer getPreviousPageIdentification(Integer position) {
		return position > 0 ? position - 1 : null;
	}

	/**
	 * shows the clicked image full screen
	 */
	@Override
	public void onClick(View page) {
		Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		ContentImageView imageView = new ContentImageView(getContext());
		imageView.setData((ContentImageRoutines.FullImageDataList.ContentImageData) mAdapter.getItem((Integer) getCurrentPageIdentification()));
		imageView.setOnTouchListener(new ContentImageSliderTouchListener(this, dialog));
		fullScreenView = imageView;
		dialog.setContentView(imageView);
		dialog.setOnDismissListener(new ContentImageSliderDismissListener(this));
		dialog.show();
	}

	/**
	 * fades the full screen image out, then the dialog is dismissed
	 */
	public void closeFullScreen(Dialog dialog) {
		if (fullScreenView != null && fullScreenView.getAnimation() == null) {
			Animation fadeOut = new AlphaAnimation(1f, 0f);
			fadeOut.setDuration(getFadeInDuration());
			fadeOut.setAnimationListener(new ContentImageSliderAnimationListener(this, dialog));
			fullScreenView.startAnimation(fadeOut);
		}
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		return new SavedState(super.onSaveInstanceState(), mImages);
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		SavedState savedState = (SavedState) state;
		if (savedState.mImages != null) {
			setImages(savedState.mImages);
		}
		super.onRestoreInstanceState(savedState.getSuperState());
	}
}
