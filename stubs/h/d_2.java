// Stand-in for AppCompat's DrawerArrowDrawable: three solid bars that turn with the drawer's progress.
package h;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public d_2(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.colorControlNormal});
        paint.setColor(colors.getColor(0, Color.WHITE));
        colors.recycle();
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float barHeight = bounds.height() / 8f;
        canvas.save();
        // Closed is the three-bar icon; open has turned it half a turn.
        canvas.rotate(180 * progress, bounds.exactCenterX(), bounds.exactCenterY());
        for (int bar = 0; bar < 3; bar++) {
            float top = bounds.top + bounds.height() * (bar * 2 + 1) / 6f - barHeight / 2;
            canvas.drawRect(bounds.left + barHeight, top, bounds.right - barHeight, top + barHeight, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
