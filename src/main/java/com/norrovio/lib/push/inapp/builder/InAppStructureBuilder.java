/*
 * Shapes the in-app container before its content is filled. Depending on button type and format it
 * hides unused views, and it gathers corner radius and colour into one GradientDrawable. Gravity
 * is written into the layout params taken from mainLayout. Those values reach the view only when
 * build() is called, while withTransparent changes the outer background at once.
 */
package com.norrovio.lib.push.inapp.builder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norrovio.lib.R;
import com.norrovio.lib.push.inapp.components.InAppButton;
import com.norrovio.lib.push.inapp.components.InAppFormat;
import com.norrovio.lib.push.inapp.components.InAppPosition;

public class InAppStructureBuilder {

    private FrameLayout backgroundLayout;
    private LinearLayout constraintLayout;
    /**
     * One drawable per builder: withRadius and withColor both edit it, and build() attaches it to
     * mainLayout.
     */
    private GradientDrawable drawable = new GradientDrawable();
    private FrameLayout.LayoutParams layoutParams;


    /**
     * Call after the with* setters; it applies the collected params and drawable to mainLayout.
     */
    public void build() {
        constraintLayout.setLayoutParams(layoutParams);
        constraintLayout.setBackground(drawable);
    }

    public InAppStructureBuilder(FrameLayout backgroundLayout) {
        this.backgroundLayout = backgroundLayout;
        this.constraintLayout = (LinearLayout) backgroundLayout.findViewById(R.id.mainLayout);
        // Kept so withPosition can change gravity before build() reassigns the params.
        this.layoutParams = (FrameLayout.LayoutParams) backgroundLayout.findViewById(R.id.mainLayout).getLayoutParams();

    }

    public InAppStructureBuilder withButtons(InAppButton button) {
        switch (button) {
            case ONE_BUTTON:
                constraintLayout.findViewById(R.id.secondButton).setVisibility(View.GONE);
                break;
            case DOUBLE_BUTTON:
                break;
            case DOUBLE_BELOW_BUTTON:
                break;
            case NO_BUTTON:
                // NO_BUTTON hides the whole bottomLayout, not only the buttons inside it.
                constraintLayout.findViewById(R.id.bottomLayout).setVisibility(View.GONE);
                break;
            default:
                break;
        }
        return this;
    }

    public InAppStructureBuilder withFormat(InAppFormat format) {
        switch (format) {
            case PICTURE:
                constraintLayout.findViewById(R.id.middleLayoutText).setVisibility(View.GONE);
                break;
            case TEXT:
                constraintLayout.findViewById(R.id.middleLayoutImage).setVisibility(View.GONE);
                break;
            default:
                break;
        }
        return this;
    }

    public InAppStructureBuilder withRadius(Integer radius) {
        // Same scale as the buttons: radius 4 gives a 20 px corner.
        drawable.setCornerRadius(radius * 5);
        return this;
    }

    public InAppStructureBuilder withColor(String color) {
        drawable.setColor(Color.parseColor(color));
        return this;
    }

    public InAppStructureBuilder withTransparent(Float value) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(0xFF000000);
        // The overlay is opaque black with its alpha scaled from value, e.g. 0.5 gives
        // round(127.5) = 128.
        gd.setAlpha(Math.round(value * 255));
        backgroundLayout.setBackground(gd);
        return this;
    }


    public InAppStructureBuilder withPosition(InAppPosition pos) {
        layoutParams.gravity = pos.getGravity();
        // Fullscreen additionally stretches mainLayout to full height and drops its margins.
        if (InAppPosition.FULLSCREEN.equals(pos)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) constraintLayout.getLayoutParams();
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            params.setMargins(0, 0, 0, 0);

        }
        return this;
    }

}
