/*
 * Holds the home screen's buttons and container as public final fields, filled once by a subclass
 * through the single constructor. The constructor passes its first three arguments to
 * ViewDataBinding and copies each view argument into the field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract; HomeBinding supplies the views.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView exitButton;

    public final androidx.appcompat.widget.AppCompatImageView helpButton;

    public final androidx.appcompat.widget.AppCompatImageView moreAppsButton;

    public final androidx.appcompat.widget.AppCompatImageView playButton;

    public final androidx.appcompat.widget.AppCompatImageView privacyButton;

    public final androidx.appcompat.widget.AppCompatImageView settingButton;

    public final android.widget.RelativeLayout containerLayout;

    /**
     * Parameters are positional and seven of them are AppCompatImageView, so HomeBinding must pass
     * its slots in this exact order. Swapping two image arguments compiles but wires the wrong
     * button.
     */
    public HomeBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView exitButton, androidx.appcompat.widget.AppCompatImageView helpButton, androidx.appcompat.widget.AppCompatImageView moreAppsButton, androidx.appcompat.widget.AppCompatImageView playButton, androidx.appcompat.widget.AppCompatImageView privacyButton, androidx.appcompat.widget.AppCompatImageView settingButton, android.widget.RelativeLayout containerLayout, androidx.appcompat.widget.AppCompatImageView shape, android.widget.LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.exitButton = exitButton;

        this.helpButton = helpButton;

        this.moreAppsButton = moreAppsButton;

        this.playButton = playButton;

        this.privacyButton = privacyButton;

        this.settingButton = settingButton;

        this.containerLayout = containerLayout;

    }

}
