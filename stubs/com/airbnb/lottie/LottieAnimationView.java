// Stand-in for Lottie's LottieAnimationView (its AAR needs appcompat, which is not reachable here):
// a plain view that the loading screen's layout holds.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
