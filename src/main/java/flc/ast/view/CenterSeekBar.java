/*
 * Maps progress 0 to 200 onto values -100 to 100 by shifting by RANGE, and starts at progress 100,
 * which reads as 0. For example, setValue(-30) sets progress 70, and getValue then returns -30.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar from -100 to 100 whose zero is its middle.
 */
public class CenterSeekBar extends AppCompatSeekBar {
    public static final int RANGE = 100;

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(2 * RANGE);
        setProgress(RANGE);
    }

    public int getValue() {
        return getProgress() - RANGE;
    }

    public void setValue(int value) {
        setProgress(value + RANGE);
    }
}
