/*
 * Gives code in ContentMainEnhancedPageSlider a way to reach the inherited View, ViewGroup and
 * ContentMainPageSlider implementations through private helpers whose names are the method name
 * prefixed with super$. Each helper makes exactly one super call with its arguments unchanged and
 * returns the inherited result, so an override declared in this class or in a subclass is never
 * reached through it. The helpers share no state and need no call order of their own; every
 * precondition, exception and side effect is that of the inherited method. The class also declares
 * ExtendedSpinner.ExtendedOnItemSelectedListener, StudyProjectsListener.StudyProjectDataPicker and
 * StudyProject.DataChangedNotifier, so an instance can be passed wherever those types are
 * expected.
 */
package com.selravel.jwhelper.studyprojects;

import android.animation.LayoutTransition;
import android.animation.StateListAnimator;
import android.content.ClipData;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.ViewTreeObserver;
import android.view.WindowId;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import com.selravel.jwhelper.ChapterData.BookLinkPublication;
import com.selravel.jwhelper.ExtendedSpinner;
import com.selravel.jwhelper.bookstyleView.BasePageSlider;
import com.selravel.jwhelper.bookstyleView.BookStyleConfig;
import com.selravel.jwhelper.bookstyleView.ContentMainPageSlider;
import com.selravel.jwhelper.bookstyleView.HighLightModeActivator;
import com.selravel.jwhelper.bookstyleView.views.ContentImageRoutines;

import java.util.ArrayList;

/**
 * Forwarding helpers that call the superclass implementations directly.
 */
public class ContentMainEnhancedPageSlider extends ContentMainPageSlider implements ExtendedSpinner.ExtendedOnItemSelectedListener,
		StudyProjectsListener.StudyProjectDataPicker,
		StudyProject.DataChangedNotifier {

	/**
	 * With true, the view takes its pressed, focused and similar drawable states from its parent
	 * instead of tracking its own.
	 */
	private void super$setDuplicateParentStateEnabled(boolean enabled) {
		super.setDuplicateParentStateEnabled(enabled);
	}

	/**
	 * View.measure is final, so this behaves exactly like calling measure directly; the specs are
	 * packed MeasureSpec values, and the outcome is read afterwards through getMeasuredWidth and
	 * getMeasuredHeight.
	 */
	private void super$measure(int widthMeasureSpec, int heightMeasureSpec) {
		super.measure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * A view group routes the generic motion event toward its focused child; the result is true
	 * only when some view handled it.
	 */
	private boolean super$dispatchGenericFocusedEvent(MotionEvent event) {
		return super.dispatchGenericFocusedEvent(event);
	}

	/**
	 * mode is one of View.ACCESSIBILITY_LIVE_REGION_NONE, POLITE or ASSERTIVE and decides whether
	 * accessibility services announce content changes of this view.
	 */
	private void super$setAccessibilityLiveRegion(int mode) {
		super.setAccessibilityLiveRegion(mode);
	}

	/**
	 * extraSpace reserves free slots at the end of the returned array so a caller can append its
	 * own state values, for example with mergeDrawableState; extraSpace 1 leaves room for exactly
	 * one extra state.
	 */
	private int[] super$onCreateDrawableState(int extraSpace) {
		return super.onCreateDrawableState(extraSpace);
	}

	private void super$onConfigChanged(BookStyleConfig config) {
		super.onConfigChanged(config);
	}

	/**
	 * Translation is a pixel offset added to the laid-out position; it moves drawing and touch
	 * handling without a new layout, so getLeft stays unchanged.
	 */
	private void super$setTranslationX(float translationX) {
		super.setTranslationX(translationX);
	}

	private int super$getScrollBarStyle() {
		return super.getScrollBarStyle();
	}

	private void super$setOnScrollChangeListener(View.OnScrollChangeListener listener) {
		super.setOnScrollChangeListener(listener);
	}

	private void super$dispatchSystemUiVisibilityChanged(int visibility) {
		super.dispatchSystemUiVisibilityChanged(visibility);
	}

	/**
	 * key must be an application resource id; View throws IllegalArgumentException for other keys,
	 * so a literal such as 1 fails here.
	 */
	private void super$setTag(int key, Object tag) {
		super.setTag(key, tag);
	}

	private void super$setTranslationY(float translationY) {
		super.setTranslationY(translationY);
	}

	private void super$setUserNoteDialogParentView(ViewGroup parentView) {
		super.setUserNoteDialogParentView(parentView);
	}

	/**
	 * Returns View.NO_ID when no explicit next-focus-up target has been set.
	 */
	private int super$getNextFocusUpId() {
		return super.getNextFocusUpId();
	}

	private int super$getPersistentDrawingCache() {
		return super.getPersistentDrawingCache();
	}

	private void super$setTranslationZ(float translationZ) {
		super.setTranslationZ(translationZ);
	}

	/**
	 * Top edge in pixels relative to the parent as set by the last layout; translationY is not
	 * included.
	 */
	private int super$getTop() {
		return super.getTop();
	}

	private void super$setHorizontalFadingEdgeEnabled(boolean enabled) {
		super.setHorizontalFadingEdgeEnabled(enabled);
	}

	/**
	 * Returning false for ACTION_DRAG_STARTED stops further events for this view until the current
	 * drag ends; true keeps them coming.
	 */
	private boolean super$onDragEvent(DragEvent event) {
		return super.onDragEvent(event);
	}

	/**
	 * Width is right minus left from the last layout, so left 10 and right 250 give 240; before
	 * the first layout pass it is 0.
	 */
	private int super$getWidth() {
		return super.getWidth();
	}

	private void super$onHoverChanged(boolean hovered) {
		super.onHoverChanged(hovered);
	}

	private void super$onPopulateAccessibilityEvent(AccessibilityEvent event) {
		super.onPopulateAccessibilityEvent(event);
	}

	private boolean super$getClipToPadding() {
		return super.getClipToPadding();
	}

	/**
	 * Leaves touch mode first, so focus can land on views that are focusable but not focusable in
	 * touch mode.
	 */
	private boolean super$requestFocusFromTouch() {
		return super.requestFocusFromTouch();
	}

	private void super$recycleChild(View child) {
		super.recycleChild(child);
	}

	/**
	 * Fills rect with the visible part in root coordinates and returns false when no part of the
	 * view is visible, in which case rect holds no usable area.
	 */
	private boolean super$getGlobalVisibleRect(Rect rect) {
		return super.getGlobalVisibleRect(rect);
	}

	private boolean super$isPaddingOffsetRequired() {
		return super.isPaddingOffsetRequired();
	}

	/**
	 * Returns LAYOUT_DIRECTION_LTR or LAYOUT_DIRECTION_RTL once the direction has been resolved.
	 */
	private int super$getLayoutDirection() {
		return super.getLayoutDirection();
	}

	/**
	 * ViewGroup sets willNotDraw to true by default, so a group that draws in onDraw needs false
	 * here or its onDraw is skipped.
	 */
	private void super$setWillNotDraw(boolean willNotDraw) {
		super.setWillNotDraw(willNotDraw);
	}

	/**
	 * Resolves to the right padding in left-to-right layouts and to the left padding in
	 * right-to-left ones.
	 */
	private int super$getPaddingEnd() {
		return super.getPaddingEnd();
	}

	/**
	 * Takes the larger of the minimum width and the background's minimum width, so 0 and 48 give
	 * 48.
	 */
	private int super$getSuggestedMinimumWidth() {
		return super.getSuggestedMinimumWidth();
	}

	private boolean super$hasOverlappingRendering() {
		return super.hasOverlappingRendering();
	}

	/**
	 * Pushes the selected state to all children, not to this view itself.
	 */
	private void super$dispatchSetSelected(boolean selected) {
		super.dispatchSetSelected(selected);
	}

	/**
	 * Converts rect in place from the descendant's coordinates to this group's; throws
	 * IllegalArgumentException when descendant is not inside this view's subtree.
	 */
	private void super$offsetDescendantRectToMyCoords(View descendant, Rect rect) {
		super.offsetDescendantRectToMyCoords(descendant, rect);
	}

	private void super$setNextFocusRightId(int nextFocusRightId) {
		super.setNextFocusRightId(nextFocusRightId);
	}

	/**
	 * Returns true only when the action was performed; arguments may be null for actions that take
	 * no parameters.
	 */
	private boolean super$performAccessibilityAction(int action, Bundle arguments) {
		return super.performAccessibilityAction(action, arguments);
	}

	private void super$addOnAttachStateChangeListener(View.OnAttachStateChangeListener listener) {
		super.addOnAttachStateChangeListener(listener);
	}

	private int super$getFadeInDuration() {
		return super.getFadeInDuration();
	}

	private View super$getPrimaryChild() {
		return super.getPrimaryChild();
	}

	private boolean super$getClipToOutline() {
		return super.getClipToOutline();
	}

	/**
	 * The Parcelable returned here is what the framework later hands to onRestoreInstanceState, so
	 * the two calls pair up; state wrapped by a subclass must be unwrapped before it reaches the
	 * restoring helper.
	 */
	private Parcelable super$onSaveInstanceState() {
		return super.onSaveInstanceState();
	}

	private void super$childDrawableStateChanged(View child) {
		super.childDrawableStateChanged(child);
	}

	private StateListAnimator super$getStateListAnimator() {
		return super.getStateListAnimator();
	}

	/**
	 * Returns null for an index outside 0 to getChildCount minus 1, for example -1 or
	 * getChildCount itself.
	 */
	private View super$getChildAt(int index) {
		return super.getChildAt(index);
	}

	/**
	 * when is an uptime in milliseconds on the SystemClock.uptimeMillis clock, not a delay from
	 * now.
	 */
	private void super$scheduleDrawable(Drawable drawable, Runnable what, long when) {
		super.scheduleDrawable(drawable, what, when);
	}

	/**
	 * alpha runs from 0 to 255; returning true means the view applies the alpha itself and the
	 * framework does not.
	 */
	private boolean super$onSetAlpha(int alpha) {
		return super.onSetAlpha(alpha);
	}

	private void super$setAnimationCacheEnabled(boolean enabled) {
		super.setAnimationCacheEnabled(enabled);
	}

	/**
	 * params must not be null; View throws NullPointerException for null layout parameters.
	 */
	private void super$setLayoutParams(ViewGroup.LayoutParams params) {
		super.setLayoutParams(params);
	}

	private void super$onRestoreInstanceState(Parcelable state) {
		super.onRestoreInstanceState(state);
	}

	private void super$announceForAccessibility(CharSequence text) {
		super.announceForAccessibility(text);
	}

	/**
	 * The delay is in milliseconds before scrollbars start to fade.
	 */
	private void super$setScrollBarDefaultDelayBeforeFade(int delay) {
		super.setScrollBarDefaultDelayBeforeFade(delay);
	}

	private void super$onProvideVirtualStructure(ViewStructure structure) {
		super.onProvideVirtualStructure(structure);
	}

	/**
	 * flags pick FIND_VIEWS_WITH_TEXT or FIND_VIEWS_WITH_CONTENT_DESCRIPTION; matches are appended
	 * to the raw list, which is not cleared first.
	 */
	private void super$findViewsWithText(ArrayList outViews, CharSequence searched, int flags) {
		super.findViewsWithText(outViews, searched, flags);
	}

	private void super$onHighlightModeChanged(HighLightModeActivator activator) {
		super.onHighlightModeChanged(activator);
	}

	private boolean super$isHardwareAccelerated() {
		return super.isHardwareAccelerated();
	}

	private int super$getDrawingCacheQuality() {
		return super.getDrawingCacheQuality();
	}

	/**
	 * Detached views leave the child list without a layout request and must later be re-attached
	 * or released with removeDetachedView; start 1 and count 2 detach children 1 and 2.
	 */
	private void super$detachViewsFromParent(int start, int count) {
		super.detachViewsFromParent(start, count);
	}

	private void super$onVisibleParagraphsChange(int[] paragraphs) {
		super.onVisibleParagraphsChange(paragraphs);
	}

	private boolean super$shouldDelayChildPressedState() {
		return super.shouldDelayChildPressedState();
	}

	/**
	 * The name keeps the framework method's spelling; with any other spelling the super call would
	 * not compile.
	 */
	private void super$dispatchWindowSystemUiVisiblityChanged(int visible) {
		super.dispatchWindowSystemUiVisiblityChanged(visible);
	}

	/**
	 * direction is a View.FOCUS_* constant; the no-argument requestFocus helper behaves like this
	 * one called with FOCUS_DOWN.
	 */
	private boolean super$requestFocus(int direction) {
		return super.requestFocus(direction);
	}

	/**
	 * consumed is an int[2] output into which the parent writes the x and y amounts it uses before
	 * the child scrolls.
	 */
	private void super$onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
		super.onNestedPreScroll(target, dx, dy, consumed);
	}

	/**
	 * Returns VISIBLE, INVISIBLE or GONE; only GONE also gives up layout space.
	 */
	private int super$getVisibility() {
		return super.getVisibility();
	}

	private int super$getVerticalScrollbarPosition() {
		return super.getVerticalScrollbarPosition();
	}

	/**
	 * getClass is final, so this returns the runtime class, ContentMainEnhancedPageSlider.class
	 * for a plain instance, not the superclass.
	 */
	private Class super$getClass() {
		return super.getClass();
	}

	/**
	 * The observer can be replaced when the view is attached, so one kept from earlier should be
	 * checked with isAlive before use.
	 */
	private ViewTreeObserver super$getViewTreeObserver() {
		return super.getViewTreeObserver();
	}

	private void super$onCancelPendingInputEvents() {
		super.onCancelPendingInputEvents();
	}

	private void super$clearFocus() {
		super.clearFocus();
	}

	private void super$setOnHoverListener(View.OnHoverListener listener) {
		super.setOnHoverListener(listener);
	}

	private boolean super$performHapticFeedback(int feedbackConstant) {
		return super.performHapticFeedback(feedbackConstant);
	}

	private boolean super$isFocusable() {
		return super.isFocusable();
	}

	private void super$setAnimation(Animation animation) {
		super.setAnimation(animation);
	}

	private void super$init() {
		super.init();
	}

	/**
	 * Returns false when the system could not start the drag; flags such as View.DRAG_FLAG_GLOBAL
	 * widen where the drag may be dropped.
	 */
	private boolean super$startDrag(ClipData data, View.DragShadowBuilder shadowBuilder, Object localState, int flags) {
		return super.startDrag(data, shadowBuilder, localState, flags);
	}

	private void super$notifySubtreeAccessibilityStateChanged(View child, View source, int changeType) {
		super.notifySubtreeAccessibilityStateChanged(child, source, changeType);
	}

	private boolean super$requestFocus() {
		return super.requestFocus();
	}

	private void super$setId(int id) {
		super.setId(id);
	}

	private int super$getTextAlignment() {
		return super.getTextAlignment();
	}

	private void super$setVerticalFadingEdgeEnabled(boolean enabled) {
		super.setVerticalFadingEdgeEnabled(enabled);
	}

	private int super$getPaddingLeft() {
		return super.getPaddingLeft();
	}

	private ContentImageRoutines super$getContentImageRoutines() {
		return super.getContentImageRoutines();
	}

	/**
	 * Returns true when a context menu was shown for originalView through the parent chain.
	 */
	private boolean super$showContextMenuForChild(View originalView) {
		return super.showContextMenuForChild(originalView);
	}

	private void super$setOnLongClickListener(View.OnLongClickListener listener) {
		super.setOnLongClickListener(listener);
	}

	private float super$getBottomFadingEdgeStrength() {
		return super.getBottomFadingEdgeStrength();
	}

	/**
	 * The unit only has to match computeHorizontalScrollRange and computeHorizontalScrollExtent;
	 * View's default returns scrollX.
	 */
	private int super$computeHorizontalScrollOffset() {
		return super.computeHorizontalScrollOffset();
	}

	private void super$setLayoutAnimationListener(Animation.AnimationListener listener) {
		super.setLayoutAnimationListener(listener);
	}

	private void super$dispatchWindowVisibilityChanged(int visibility) {
		super.dispatchWindowVisibilityChanged(visibility);
	}

	private void super$onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
	}

	private CharSequence super$getAccessibilityClassName() {
		return super.getAccessibilityClassName();
	}

	private void super$setChildrenDrawingOrderEnabled(boolean enabled) {
		super.setChildrenDrawingOrderEnabled(enabled);
	}

	private void super$onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(info);
	}

	private void super$dispatchDisplayHint(int hint) {
		super.dispatchDisplayHint(hint);
	}

	private int super$computeVerticalScrollExtent() {
		return super.computeVerticalScrollExtent();
	}

	private View super$getRootView() {
		return super.getRootView();
	}

	private boolean super$getFilterTouchesWhenObscured() {
		return super.getFilterTouchesWhenObscured();
	}

	/**
	 * index and count place the child within the layout animation, so index 2 of count 5 is the
	 * third child to animate.
	 */
	private void super$attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int count) {
		super.attachLayoutAnimationParameters(child, params, index, count);
	}

	/**
	 * dirty is in this view's own coordinates.
	 */
	private void super$invalidate(Rect dirty) {
		super.invalidate(dirty);
	}

	private boolean super$hasOnClickListeners() {
		return super.hasOnClickListeners();
	}

	/**
	 * Returns true when scrollbars were woken and a fade scheduled; this overload also
	 * invalidates, like the two-argument form with true.
	 */
	private boolean super$awakenScrollBars(int startDelay) {
		return super.awakenScrollBars(startDelay);
	}

	private void super$drawableStateChanged() {
		super.drawableStateChanged();
	}

	private int super$getAccessibilityTraversalBefore() {
		return super.getAccessibilityTraversalBefore();
	}

	private void super$cancelPendingInputEvents() {
		super.cancelPendingInputEvents();
	}

	private int super$getLabelFor() {
		return super.getLabelFor();
	}

	/**
	 * Hands the new Configuration to this view and, in a group, on to its children.
	 */
	private void super$dispatchConfigurationChanged(Configuration newConfig) {
		super.dispatchConfigurationChanged(newConfig);
	}

	private boolean super$onKeyShortcut(int keyCode, KeyEvent event) {
		return super.onKeyShortcut(keyCode, event);
	}

	private int super$getPaddingTop() {
		return super.getPaddingTop();
	}

	/**
	 * outLocation needs at least two slots; x goes to index 0 and y to index 1.
	 */
	private void super$getLocationInWindow(int[] outLocation) {
		super.getLocationInWindow(outLocation);
	}

	private int super$getId() {
		return super.getId();
	}

	/**
	 * A view group offers focus to its children in the given direction and returns true once one
	 * takes it.
	 */
	private boolean super$onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
		return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
	}

	private int super$getLeftPaddingOffset() {
		return super.getLeftPaddingOffset();
	}

	private void super$onProvideStructure(ViewStructure structure) {
		super.onProvideStructure(structure);
	}

	/**
	 * Returns the insets that propagate to children, while outLocalInsets receives the part this
	 * view consumes.
	 */
	private WindowInsets super$computeSystemWindowInsets(WindowInsets in, Rect outLocalInsets) {
		return super.computeSystemWindowInsets(in, outLocalInsets);
	}

	/**
	 * ViewGroup.layout is final, so this equals calling layout directly; the coordinates are
	 * relative to the parent.
	 */
	private void super$layout(int left, int top, int right, int bottom) {
		super.layout(left, top, right, bottom);
	}

	private LayoutAnimationController super$getLayoutAnimation() {
		return super.getLayoutAnimation();
	}

	private boolean super$callOnClick() {
		return super.callOnClick();
	}

	private int super$getScrollBarFadeDuration() {
		return super.getScrollBarFadeDuration();
	}

	private boolean super$hasFocus() {
		return super.hasFocus();
	}

	private float super$getRightFadingEdgeStrength() {
		return super.getRightFadingEdgeStrength();
	}

	/**
	 * Returns VISIBLE, INVISIBLE or GONE for the window this view is attached to.
	 */
	private int super$getWindowVisibility() {
		return super.getWindowVisibility();
	}

	private void super$setDrawingCacheBackgroundColor(int color) {
		super.setDrawingCacheBackgroundColor(color);
	}

	private KeyEvent.DispatcherState super$getKeyDispatcherState() {
		return super.getKeyDispatcherState();
	}

	private void super$invalidateChild(View child, Rect dirty) {
		super.invalidateChild(child, dirty);
	}

	/**
	 * offsetInWindow may be null; when given as an int[2] it receives how far this view moved in
	 * its window. Returns true when the scroll was dispatched to a nested scrolling parent.
	 */
	private boolean super$dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
		return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
	}

	private int super$getNextFocusDownId() {
		return super.getNextFocusDownId();
	}

	private float super$getElevation() {
		return super.getElevation();
	}

	private void super$onDrawScrollBars(Canvas canvas) {
		super.onDrawScrollBars(canvas);
	}

	private boolean super$performContextClick() {
		return super.performContextClick();
	}

	/**
	 * Draws the children onto canvas after the view's own content.
	 */
	private void super$dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	private void super$setElevation(float elevation) {
		super.setElevation(elevation);
	}

	private void super$abortLastScroll() {
		super.abortLastScroll();
	}

	private void super$requestChildFocus(View child, View focused) {
		super.requestChildFocus(child, focused);
	}

	private boolean super$isFocusableInTouchMode() {
		return super.isFocusableInTouchMode();
	}

	/**
	 * measure throws IllegalStateException unless onMeasure records a size with
	 * setMeasuredDimension; an override can meet that by calling this helper.
	 */
	private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private void super$onPrimaryChildChanged(View oldChild, View newChild) {
		super.onPrimaryChildChanged(oldChild, newChild);
	}

	/**
	 * Removes pending runs of action from the message queue, including those posted through
	 * postDelayed.
	 */
	private boolean super$removeCallbacks(Runnable action) {
		return super.removeCallbacks(action);
	}

	private boolean super$isDirty() {
		return super.isDirty();
	}

	/**
	 * setX stores x minus left as translationX, so left 100 and setX(150) give translationX 50.
	 */
	private void super$setX(float x) {
		super.setX(x);
	}

	private void super$setAccessibilityTraversalAfter(int afterId) {
		super.setAccessibilityTraversalAfter(afterId);
	}

	private void super$clearDisappearingChildren() {
		super.clearDisappearingChildren();
	}

	private void super$onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
	}

	/**
	 * Removes children start through start plus count minus 1, so start 2 and count 3 remove
	 * children 2, 3 and 4; later children shift down.
	 */
	private void super$removeViews(int start, int count) {
		super.removeViews(start, count);
	}

	private boolean super$isSaveEnabled() {
		return super.isSaveEnabled();
	}

	private void super$setY(float y) {
		super.setY(y);
	}

	private int super$getImportantForAccessibility() {
		return super.getImportantForAccessibility();
	}

	private void super$stopNestedScroll() {
		super.stopNestedScroll();
	}

	/**
	 * Returns null while the view has no parent.
	 */
	private ViewParent super$getParent() {
		return super.getParent();
	}

	private void super$postInvalidate() {
		super.postInvalidate();
	}

	private void super$onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
	}

	/**
	 * setZ stores z minus elevation as translationZ, so elevation 4 and setZ(10) give translationZ
	 * 6.
	 */
	private void super$setZ(float z) {
		super.setZ(z);
	}

	private void super$setLongClickable(boolean longClickable) {
		super.setLongClickable(longClickable);
	}

	/**
	 * Appends touchable views to the raw list without clearing it first.
	 */
	private void super$addTouchables(ArrayList views) {
		super.addTouchables(views);
	}

	private int super$getTopPaddingOffset() {
		return super.getTopPaddingOffset();
	}

	private boolean super$isDrawingCacheEnabled() {
		return super.isDrawingCacheEnabled();
	}

	private void super$setScrollBarStyle(int style) {
		super.setScrollBarStyle(style);
	}

	/**
	 * Returns -1 when child is not a direct child of this group.
	 */
	private int super$indexOfChild(View child) {
		return super.indexOfChild(child);
	}

	private void super$setBackground(Drawable background) {
		super.setBackground(background);
	}

	private boolean super$isTextDirectionResolved() {
		return super.isTextDirectionResolved();
	}

	private int super$getPaddingStart() {
		return super.getPaddingStart();
	}

	private void super$setHovered(boolean hovered) {
		super.setHovered(hovered);
	}

	private void super$setOnPageChangeListener(BasePageSlider.PageChangeListener listener) {
		super.setOnPageChangeListener(listener);
	}

	/**
	 * delayMillis counts from now; returns false when the message could not be queued, usually
	 * because the looper is quitting.
	 */
	private boolean super$postDelayed(Runnable action, long delayMillis) {
		return super.postDelayed(action, delayMillis);
	}

	private BookLinkPublication super$createBookLinkFromPage(View page) {
		return super.createBookLinkFromPage(page);
	}

	private boolean super$isFocused() {
		return super.isFocused();
	}

	/**
	 * Returns null while the view is not attached to a window.
	 */
	private IBinder super$getWindowToken() {
		return super.getWindowToken();
	}

	private void super$setBackgroundTintMode(PorterDuff.Mode tintMode) {
		super.setBackgroundTintMode(tintMode);
	}

	private void super$setAccessibilityDelegate(View.AccessibilityDelegate delegate) {
		super.setAccessibilityDelegate(delegate);
	}

	private View.OnFocusChangeListener super$getOnFocusChangeListener() {
		return super.getOnFocusChangeListener();
	}

	private void super$setLayoutTransition(LayoutTransition transition) {
		super.setLayoutTransition(transition);
	}

	private void super$setOnCreateContextMenuListener(View.OnCreateContextMenuListener listener) {
		super.setOnCreateContextMenuListener(listener);
	}

	private boolean super$isHorizontalFadingEdgeEnabled() {
		return super.isHorizontalFadingEdgeEnabled();
	}

	/**
	 * Returns the insets left over after this view applies its share.
	 */
	private WindowInsets super$onApplyWindowInsets(WindowInsets insets) {
		return super.onApplyWindowInsets(insets);
	}

	private WindowId super$getWindowId() {
		return super.getWindowId();
	}

	/**
	 * Measures every child that is not GONE with the same specs, without subtracting margins.
	 */
	private void super$measureChildren(int widthMeasureSpec, int heightMeasureSpec) {
		super.measureChildren(widthMeasureSpec, heightMeasureSpec);
	}

	private boolean super$awakenScrollBars(int startDelay, boolean invalidate) {
		return super.awakenScrollBars(startDelay, invalidate);
	}

	/**
	 * Pushes the pressed state to the children only.
	 */
	private void super$dispatchSetPressed(boolean pressed) {
		super.dispatchSetPressed(pressed);
	}

	/**
	 * Marks only this view for the next layout pass; unlike requestLayout it does not ask the
	 * parent to lay out again.
	 */
	private void super$forceLayout() {
		super.forceLayout();
	}

	private Resources super$getResources() {
		return super.getResources();
	}

	private boolean super$isPressed() {
		return super.isPressed();
	}

	private int super$getHorizontalScrollbarHeight() {
		return super.getHorizontalScrollbarHeight();
	}

	private boolean super$isChapterLoaded() {
		return super.isChapterLoaded();
	}

	private int super$getMaxHeight(int value) {
		return super.getMaxHeight(value);
	}

	private void super$onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	private void super$buildDrawingCache(boolean autoScale) {
		super.buildDrawingCache(autoScale);
	}

	private PorterDuff.Mode super$getBackgroundTintMode() {
		return super.getBackgroundTintMode();
	}

	private int super$getMinimumWidth() {
		return super.getMinimumWidth();
	}

	/**
	 * Changes top and therefore height while bottom stays put; the next layout pass overwrites the
	 * value.
	 */
	private void super$setTop(int top) {
		super.setTop(top);
	}

	private CharSequence super$getContentDescription() {
		return super.getContentDescription();
	}

	private int super$getNestedScrollAxes() {
		return super.getNestedScrollAxes();
	}

	private void super$setPrimaryChild(View child) {
		super.setPrimaryChild(child);
	}
}
