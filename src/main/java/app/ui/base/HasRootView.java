/*
 * ViewBinding subtype that restates getRoot with an AndroidX non-null annotation.
 */
package app.ui.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public interface HasRootView extends ViewBinding {
    @NonNull
    View getRoot();
}
