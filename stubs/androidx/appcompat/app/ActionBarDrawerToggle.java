// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation icon opens and closes the start drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    private final Toolbar mToolbar;
    private final DrawerLayout mDrawerLayout;
    private final DrawerArrowDrawable mSlider;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        mToolbar = toolbar;
        mDrawerLayout = drawerLayout;
        mSlider = new DrawerArrowDrawable(toolbar.getContext());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                } else {
                    mDrawerLayout.openDrawer(Gravity.START);
                }
            }
        });
    }

    /** Sets the arrow to the drawer's state and shows it as the toolbar's navigation icon. */
    public void syncState() {
        setPosition(mDrawerLayout.isDrawerOpen(Gravity.START) ? 1.0f : 0.0f);
        mToolbar.setNavigationIcon(mSlider);
    }

    private void setPosition(float position) {
        mSlider.setProgress(position);
    }

    /**
     * Only the arrow moves here; AppCompat's toggle also switches the icon's content description
     * on open and close, and follows drags through onDrawerSlide, which this listener has no hook
     * for.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0f);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0f);
    }
}
