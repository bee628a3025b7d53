/*
 * Keeps the menu screen's back button, its rate, remove-ads and share rows, and its container as
 * public final fields. A subclass assigns them once through the constructor, after the first three
 * arguments reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract; MenuBinding supplies the views.
 */
public abstract class MenuBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView backButton;

    public final android.widget.LinearLayout rateLayout;

    public final android.widget.LinearLayout removeAdsLayout;

    public final android.widget.LinearLayout shareLayout;

    public final android.widget.RelativeLayout containerLayout;

    /**
     * Positional parameters of shared types: rateLayout, removeAdsLayout and shareLayout are all
     * LinearLayout. If MenuBinding passed them in another order, the code would still compile but
     * bind a row to the wrong field.
     */
    public MenuBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView backButton, androidx.appcompat.widget.AppCompatImageView ivRate, androidx.appcompat.widget.AppCompatImageView ivShare, android.widget.LinearLayout rateLayout, android.widget.LinearLayout removeAdsLayout, android.widget.LinearLayout shareLayout, android.widget.RelativeLayout containerLayout, androidx.appcompat.widget.AppCompatImageView shape, android.widget.LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;

        this.rateLayout = rateLayout;

        this.removeAdsLayout = removeAdsLayout;

        this.shareLayout = shareLayout;

        this.containerLayout = containerLayout;

    }

}
