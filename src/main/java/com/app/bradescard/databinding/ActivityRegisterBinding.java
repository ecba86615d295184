/*
 * Binds activity_register, a CoordinatorLayout with an app bar, a fragment container and two
 * included layouts for loading and toolbar. bind looks up four children in order. The two included
 * views are wrapped in their own bindings via FrameLoadingBinding.bind and ToolbarBinding.bind, so
 * the result nests those bindings. Any missing child ends the chain with a NullPointerException
 * naming its resource.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.FrameLoadingBinding;
import app.ui.binding2.ToolbarBinding;

import com.google.android.material.appbar.AppBarLayout;

import mx.com.appbradescard.R;

public final class ActivityRegisterBinding implements ViewBinding {
	@NonNull
	public final CoordinatorLayout rootLayout;

	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final FragmentContainerView fragmentContainer;

	/**
	 * A nested binding built from the view found under frameLoading, not the view itself; that
	 * layout's views are reached through this object.
	 */
	@NonNull
	public final FrameLoadingBinding frameLoading;

	@NonNull
	public final ToolbarBinding toolbar;

	public ActivityRegisterBinding(@NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appBar,
			@NonNull FragmentContainerView fragmentContainer, @NonNull FrameLoadingBinding frameLoading,
			@NonNull ToolbarBinding toolbar) {
		this.rootLayout = rootLayout;
		this.appBar = appBar;
		this.fragmentContainer = fragmentContainer;
		this.frameLoading = frameLoading;
		this.toolbar = toolbar;
	}

	@NonNull
	public CoordinatorLayout getRootLayout() {return rootLayout;}

	@Override
	@NonNull
	public View getRoot() {return rootLayout;}

	@NonNull
	public static ActivityRegisterBinding bind(@NonNull View rootView) {
		// id follows the lookup chain: appbar, fragmentContainerView, frameLoading, toolbar. The
		// exception reports whichever ID was last assigned when a lookup returned null. For
		// example, with the first three found and toolbar absent, it names toolbar.
		int id = R.id.appbar;
		AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appbar); {
			if (appBar != null) {
				id = R.id.fragmentContainerView;
				FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerView); {
					if (fragmentContainer != null) {
						id = R.id.frameLoading;
						View frameLoading = ViewBindings.findChildViewById(rootView, R.id.frameLoading); {
							if (frameLoading != null) {
								// This nested bind runs before toolbar is searched, so any
								// exception it throws propagates from here and the toolbar check
								// is never reached.
								FrameLoadingBinding frameLoadingBinding = FrameLoadingBinding.bind(frameLoading);
								id = R.id.toolbar;
								View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar); {
									if (toolbar != null) {
										ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
										// The root is cast to CoordinatorLayout only after every
										// child and nested binding is ready.
										return new ActivityRegisterBinding((CoordinatorLayout) rootView, appBar, fragmentContainer, frameLoadingBinding, toolbarBinding);
									}
								}
							}
						}
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates without attaching so bind gets the CoordinatorLayout root. When attachToParent is
	 * true the root is then added to parent, which must be non-null.
	 */
	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {final View root = inflater.inflate(R.layout.activity_register, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
