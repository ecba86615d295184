/*
 * Binds fragment_help, a LinearLayoutCompat holding a divider, a TabLayout and a ViewPager2. bind
 * finds divider, tabContact and vpContact in that order and constructs the binding only when all
 * three exist. The first missing one stops the chain and is named in a NullPointerException. The
 * tab layout and pager are exposed side by side, and nothing here links them.
 */
package com.app.bradescard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mx.com.appbradescard.R;

public final class FragmentHelpBinding implements ViewBinding {
	@NonNull
	public final LinearLayoutCompat rootLayout;

	/**
	 * Typed as plain View, so any view class under the divider ID satisfies the lookup.
	 */
	@NonNull
	public final View divider;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final ViewPager2 viewPager;

	public FragmentHelpBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull View divider, @NonNull TabLayout tabLayout,
			@NonNull ViewPager2 viewPager) {
		this.rootLayout = rootLayout;
		this.divider = divider;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	@NonNull
	public LinearLayoutCompat getRootLayout() {return rootLayout;}

	@Override
	@NonNull
	public View getRoot() {return rootLayout;}

	@NonNull
	public static FragmentHelpBinding bind(@NonNull View rootView) {
		// Holds the ID being searched. If divider and tabContact are found but vpContact is not,
		// the message names vpContact.
		int id = R.id.divider;
		View divider = ViewBindings.findChildViewById(rootView, R.id.divider); {
			if (divider != null) {
				id = R.id.tabContact;
				TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabContact); {
					if (tabLayout != null) {
						id = R.id.vpContact;
						ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.vpContact); if (viewPager != null) {
							return new FragmentHelpBinding((LinearLayoutCompat) rootView, divider, tabLayout, viewPager);
						}
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates detached so bind receives the layout root rather than parent. A true attachToParent
	 * then calls parent.addView, so parent must be non-null.
	 */
	@NonNull
	public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {final View root = inflater.inflate(R.layout.fragment_help, parent, false); if (attachToParent) { parent.addView(root); } return bind(root);
	}
}
