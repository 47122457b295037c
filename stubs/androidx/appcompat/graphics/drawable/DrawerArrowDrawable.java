// Stand-in for AppCompat's DrawerArrowDrawable: one solid bar that turns upright as the drawer opens.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        // The size is fixed at 24 dp and the colour comes from colorControlNormal, where AppCompat
        // reads both from the theme's drawerArrowStyle.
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
        float half = bounds.height() / 8f;
        canvas.save();
        // Closed the bar lies flat; open it has turned a quarter turn.
        canvas.rotate(90 * progress, bounds.exactCenterX(), bounds.exactCenterY());
        canvas.drawRect(bounds.left + half, bounds.exactCenterY() - half, bounds.right - half,
                bounds.exactCenterY() + half, paint);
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
