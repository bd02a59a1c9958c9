/*
 * SeekBar that applies tinting when it is built and hands tick-mark drawing to a SeekBarHelper,
 * loaded from the same attributes and default style. onDraw draws the normal bar and then the
 * helper's tick marks. Drawable state changes and state jumps are forwarded to the helper's
 * tick-mark drawable, so it follows the view's state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.syvelor.compose.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarHelper delegate;

    public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        TintUtils.applyTint(this, getContext());
        this.delegate = new SeekBarHelper(this);
        // The helper has to exist before loadFromAttributes reads the tick-mark drawable from
        // attrs.
        this.delegate.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after the base bar, so they sit on top of the track.
        delegate.drawTickMarks(canvas);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper delegate1 = this.delegate;
        View view = delegate1.view;
        Drawable tickMark = delegate1.drawable;
        // The view is invalidated only when the tick mark is stateful and setState reports a
        // change.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        SeekBarHelper delegate1 = this.delegate;
        Drawable tickMark = delegate1.drawable;
        if (tickMark != null) {
            // This finishes any running state transition on the tick mark, matching the base
            // drawables.
            tickMark.jumpToCurrentState();
        }
    }
}
