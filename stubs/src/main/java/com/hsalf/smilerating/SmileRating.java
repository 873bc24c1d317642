/*
 * Stand-in for the smiley rating control, which no registry here serves: a row of five plain
 * buttons, Terrible to Great. A tap picks that smiley, shows it as picked by dimming the others,
 * and tells both listeners.
 */
package com.hsalf.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class SmileRating extends LinearLayout {

    public static final int NONE = -1;
    public static final int TERRIBLE = 0;
    public static final int BAD = 1;
    public static final int OKAY = 2;
    public static final int GOOD = 3;
    public static final int GREAT = 4;

    private static final String[] NAMES = {"Terrible", "Bad", "Okay", "Good", "Great"};

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }

    public interface OnRatingSelectedListener {
        void onRatingSelected(int level, boolean reselected);
    }

    private OnSmileySelectionListener smileyListener;
    private OnRatingSelectedListener ratingListener;
    private int selected = NONE;

    public SmileRating(Context context, AttributeSet attrs) {
        // The library's own XML attributes in attrs, such as its colours, are not read here,
        // unlike the library, which styles the control from them.
        super(context, attrs);
        for (int smiley = TERRIBLE; smiley <= GREAT; smiley++) {
            Button button = new Button(context);
            button.setText(NAMES[smiley]);
            final int picked = smiley;
            button.setOnClickListener(v -> select(picked));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        smileyListener = listener;
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        ratingListener = listener;
    }

    private void select(int smiley) {
        boolean reselected = smiley == selected;
        selected = smiley;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == smiley ? 1f : 0.4f);
        }
        if (smileyListener != null) smileyListener.onSmileySelected(smiley, reselected);
        if (ratingListener != null) ratingListener.onRatingSelected(smiley + 1, reselected);
    }
}
