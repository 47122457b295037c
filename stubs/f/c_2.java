// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation icon opens and closes the start drawer.
package f;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import h.d_2;

public class c_2 implements DrawerLayout.DrawerListener {

    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d_2 c;
    public int d;
    public int e;
    public boolean f_4;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new d_2(toolbar.getContext());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View drawer = b.e(Gravity.START);
                if (drawer != null && DrawerLayout.n(drawer)) {
                    b.closeDrawer(Gravity.START);
                } else {
                    b.openDrawer(Gravity.START);
                }
            }
        });
    }

    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1.0f);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0.0f);
    }

    public static class ToolbarDelegate {

        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int contentDescriptionRes) {
            toolbar.setNavigationIcon(icon);
            if (contentDescriptionRes != 0) {
                toolbar.setNavigationContentDescription(contentDescriptionRes);
            }
        }
    }
}
