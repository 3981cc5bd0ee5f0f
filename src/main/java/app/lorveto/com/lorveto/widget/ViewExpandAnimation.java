/*
 * Animates a view's height open or shut using 500 ms Animation subclasses that rewrite the layout
 * params height on each frame and request a new layout. expand first measures the view to learn
 * its target height, optionally capped by the screen height minus the system bars and action bar.
 * collapse and reExpand share one shrinking routine, and only the reExpand path reports completion
 * to the registered listener.
 */
package app.lorveto.com.lorveto.widget;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.lorveto.com.lorveto.R;

public class ViewExpandAnimation {

	/**
	 * Optional callback, read only by the shrinking animation when it finishes a reExpand; it may
	 * stay null.
	 */
	private OnAnimationListener onAnimationListener;

	public interface OnAnimationListener {

		void OnCloseFinished();

	}

	public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
		this.onAnimationListener = onAnimationListener;
	}

	/**
	 * startHeight is the height shown on the first frame; the animation grows from there to the
	 * freshly measured height.
	 */
	public void expand(final View view, final int startHeight, boolean doCountContentHeight) {
		int screenSize = view.getContext().getResources().getDisplayMetrics().heightPixels;
		if (doCountContentHeight) {
			// Caps the content at the space left after the bars, e.g. a 1920 px screen with 300 px
			// of bars allows at most 1620 px.
			int contentMaxHeight = screenSize - getContentHeight(view);
			// Width is fixed to the view's current width so text wraps as it will on screen, and
			// only the height is left to measurement.
			view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(contentMaxHeight, View.MeasureSpec.AT_MOST));
		} else {
			// Under UNSPECIFIED the screen size is only a hint, so the view may measure taller
			// than the screen.
			view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(screenSize, View.MeasureSpec.UNSPECIFIED));
		}
		final int targetHeight = view.getMeasuredHeight();
		// Resetting the height before showing the view prevents a single frame at full height
		// before the animation starts.
		view.getLayoutParams().height = startHeight;
		view.setVisibility(View.VISIBLE);
		Animation a = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// Linear step, e.g. start 0, target 400, time 0.5 gives 200; the last frame uses
				// the exact target so integer truncation cannot leave it short.
				view.getLayoutParams().height = interpolatedTime == 1 ?
						targetHeight : startHeight + (int) ((targetHeight - startHeight) * interpolatedTime);
				// Changing the layout params has no visible effect until a layout pass runs.
				view.requestLayout();
			}

			// Tells the framework the animation changes the view's bounds, since it resizes rather
			// than transforms.
			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};
		a.setDuration(500);
		view.startAnimation(a);
	}

	public void reExpand(final View view, final int endHeight) {
		doCollapse(view, endHeight, true);
	}

	public void collapse(final View view, final int endHeight) {
		doCollapse(view, endHeight, false);
	}

	/**
	 * Only when the flag is true, that is when called through reExpand, is the listener notified
	 * at the end.
	 */
	private void doCollapse(final View view, final int endHeight, final boolean maintainExpandedSize) {
		// Starts from the last measured height, so the view must have been measured, for example
		// by an earlier expand.
		final int initialHeight = view.getMeasuredHeight();
		Animation a = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// On the final frame the view is hidden and its height set to 0, whatever
				// endHeight was.
				if (interpolatedTime == 1) {
					view.setVisibility(View.GONE);
					view.getLayoutParams().height = 0;
					if (maintainExpandedSize && onAnimationListener != null) {
						onAnimationListener.OnCloseFinished();
					}
				} else {
					// For example, initial 400, end 100, time 0.25 gives 400 - 75 = 325.
					view.getLayoutParams().height = initialHeight -
							(int)((initialHeight - endHeight) * interpolatedTime);
					view.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};
		a.setDuration(500);
		view.startAnimation(a);
	}

	/**
	 * Adds up the status bar, action bar and navigation bar heights in pixels; any that cannot be
	 * resolved adds nothing, so the result may be 0.
	 */
	private int getContentHeight(View view) {
		int contentHeight = 0;
		// Looks up the platform dimension by name; an id of 0 means it was not found.
		int statusBarHeightId = view.getContext().getResources()
				.getIdentifier("status_bar_height", "dimen", "android");
		if (statusBarHeightId > 0) {
			contentHeight += view.getContext().getResources()
					.getDimensionPixelSize(statusBarHeightId);
		}
		TypedValue actionbarSize = new TypedValue();
		// The true flag resolves references, so the TypedValue holds a complex dimension that is
		// then converted to pixels.
		if (view.getContext().getTheme()
				.resolveAttribute(R.attr.actionBarSize, actionbarSize, true)) {
			contentHeight += TypedValue.complexToDimensionPixelSize(actionbarSize.data,
					view.getContext().getResources().getDisplayMetrics());
		}
		int navigationBarHeightId = view.getContext().getResources()
				.getIdentifier("navigation_bar_height", "dimen", "android");
		if (navigationBarHeightId > 0) {
			contentHeight += view.getContext().getResources()
					.getDimensionPixelSize(navigationBarHeightId);
		}
		return contentHeight;
	}

}
