/*
 * Binds activity_splash, a ConstraintLayout root holding one LottieAnimationView. inflate creates
 * the view tree, and bind finds the animation view by its lottie ID. The binding is constructed if
 * the view is present, and bind throws otherwise.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mx.com.appbradescard.R;

public final class ActivitySplashBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final LottieAnimationView animation;

	public ActivitySplashBinding(@NonNull ConstraintLayout rootLayout, @NonNull LottieAnimationView animation) {
		this.rootLayout = rootLayout;
		this.animation = animation;
	}

	@NonNull
	public ConstraintLayout getRootLayout() {return rootLayout;}

	@Override
	@NonNull
	public View getRoot() {return rootLayout;}

	@NonNull
	public static ActivitySplashBinding bind(@NonNull View rootView) {
		// With a single required child there is no id tracking variable, and the failure message
		// below always names lottie.
		LottieAnimationView animation = ViewBindings.findChildViewById(rootView, R.id.lottie); {
			if (animation != null) {
				// The cast to ConstraintLayout happens only after the animation view is found, so
				// a missing child is reported first.
				return new ActivitySplashBinding((ConstraintLayout) rootView, animation);
			}
		}
		String missingId = rootView.getResources().getResourceName(R.id.lottie);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflated detached so the returned view is the root itself. It is added to parent only when
	 * attachToParent is true, which requires parent to be non-null.
	 */
	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {final View root = inflater.inflate(R.layout.activity_splash, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
